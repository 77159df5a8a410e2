/*
 * Fills StudentFragmentClassroom's firebaseLogEvent field once the fragment object exists.
 * injectMembers fetches a FirebaseLogEvent from the stored provider and passes it to the static
 * injectFirebaseLogEvent, which writes the field directly. The fragment's field therefore has to
 * stay accessible from this package.
 */
package com.norrovo.norrovo.norrovo.ui.main.classroom;

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentFragmentClassroom_MembersInjector implements MembersInjector<StudentFragmentClassroom> {
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  public StudentFragmentClassroom_MembersInjector(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  public static MembersInjector<StudentFragmentClassroom> create(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new StudentFragmentClassroom_MembersInjector(firebaseLogEventProvider);
  }

  @Override
  public void injectMembers(StudentFragmentClassroom instance) {
    injectFirebaseLogEvent(instance, firebaseLogEventProvider.get());
  }

  /**
   * Kept static so the value can be assigned without an injector instance, for example when the
   * caller already holds a FirebaseLogEvent.
   */
  public static void injectFirebaseLogEvent(StudentFragmentClassroom instance,
      FirebaseLogEvent firebaseLogEvent) {
    instance.firebaseLogEvent = firebaseLogEvent;
  }
}
