/*
 * Fills the firebaseLogEvent field of a StudentHomeFragment from a provider. injectMembers fetches
 * one FirebaseLogEvent per call and hands it to injectFirebaseLogEvent.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.student;

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentHomeFragment_MembersInjector implements MembersInjector<StudentHomeFragment> {
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  public StudentHomeFragment_MembersInjector(Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  public static MembersInjector<StudentHomeFragment> create(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new StudentHomeFragment_MembersInjector(firebaseLogEventProvider);
  }

  @Override
  public void injectMembers(StudentHomeFragment instance) {
    injectFirebaseLogEvent(instance, firebaseLogEventProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and visible from this package.
   * Calling this again overwrites any earlier value.
   */
  public static void injectFirebaseLogEvent(StudentHomeFragment instance,
      FirebaseLogEvent firebaseLogEvent) {
    instance.firebaseLogEvent = firebaseLogEvent;
  }
}
