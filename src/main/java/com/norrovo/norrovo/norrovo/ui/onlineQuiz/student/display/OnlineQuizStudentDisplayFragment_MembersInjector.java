/*
 * Fills the firebaseLogEvent field of OnlineQuizStudentDisplayFragment. create stores a
 * FirebaseLogEvent provider. injectMembers fetches one value from it and hands it to the static
 * injectFirebaseLogEvent, which writes the field directly. Because of that direct write, the field
 * must stay visible from this package.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display;

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineQuizStudentDisplayFragment_MembersInjector implements MembersInjector<OnlineQuizStudentDisplayFragment> {
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  public OnlineQuizStudentDisplayFragment_MembersInjector(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  public static MembersInjector<OnlineQuizStudentDisplayFragment> create(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new OnlineQuizStudentDisplayFragment_MembersInjector(firebaseLogEventProvider);
  }

  @Override
  public void injectMembers(OnlineQuizStudentDisplayFragment instance) {
    // Every call fetches from the provider again, so a second injectMembers call overwrites the
    // field with whatever the provider returns then.
    injectFirebaseLogEvent(instance, firebaseLogEventProvider.get());
  }

  public static void injectFirebaseLogEvent(OnlineQuizStudentDisplayFragment instance,
      FirebaseLogEvent firebaseLogEvent) {
    instance.firebaseLogEvent = firebaseLogEvent;
  }
}
