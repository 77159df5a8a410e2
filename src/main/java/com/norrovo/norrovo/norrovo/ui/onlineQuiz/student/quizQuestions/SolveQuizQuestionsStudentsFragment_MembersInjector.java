/*
 * Sets the firebaseLogEvent field on SolveQuizQuestionsStudentsFragment. The injector stores a
 * FirebaseLogEvent provider from create or the constructor. injectMembers calls get on it once and
 * passes the result to injectFirebaseLogEvent, which assigns the fragment's field. That static
 * method also lets callers supply a value without a provider.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions;

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolveQuizQuestionsStudentsFragment_MembersInjector implements MembersInjector<SolveQuizQuestionsStudentsFragment> {
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  public SolveQuizQuestionsStudentsFragment_MembersInjector(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  public static MembersInjector<SolveQuizQuestionsStudentsFragment> create(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new SolveQuizQuestionsStudentsFragment_MembersInjector(firebaseLogEventProvider);
  }

  @Override
  public void injectMembers(SolveQuizQuestionsStudentsFragment instance) {
    // The provider is read on each call, so repeated injection replaces the field with the
    // provider's latest value.
    injectFirebaseLogEvent(instance, firebaseLogEventProvider.get());
  }

  public static void injectFirebaseLogEvent(SolveQuizQuestionsStudentsFragment instance,
      FirebaseLogEvent firebaseLogEvent) {
    instance.firebaseLogEvent = firebaseLogEvent;
  }
}
