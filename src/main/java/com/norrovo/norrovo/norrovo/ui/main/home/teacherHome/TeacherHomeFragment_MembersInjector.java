/*
 * Fills the firebaseLogEvent field of a TeacherHomeFragment from a provider. injectMembers fetches
 * one FirebaseLogEvent per call and passes it to the static injectFirebaseLogEvent.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.teacherHome;

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherHomeFragment_MembersInjector implements MembersInjector<TeacherHomeFragment> {
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  public TeacherHomeFragment_MembersInjector(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  public static MembersInjector<TeacherHomeFragment> create(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new TeacherHomeFragment_MembersInjector(firebaseLogEventProvider);
  }

  @Override
  public void injectMembers(TeacherHomeFragment instance) {
    injectFirebaseLogEvent(instance, firebaseLogEventProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must stay non-private and
   * visible from this package. A repeated call replaces the earlier value.
   */
  public static void injectFirebaseLogEvent(TeacherHomeFragment instance,
      FirebaseLogEvent firebaseLogEvent) {
    instance.firebaseLogEvent = firebaseLogEvent;
  }
}
