/*
 * Adapts KeyModule.provide into a Dagger Factory of String. get calls the static provide, which
 * returns the class-name key after checking it is not null. create returns one shared instance
 * from a holder class.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveQuizQuestionsStudentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SolveQuizQuestionsStudentsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return from the module, so a null key cannot reach
    // the key set.
    return Preconditions.checkNotNullFromProvides(SolveQuizQuestionsStudentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder first loads during create, so all callers get this same object.
     */
    private static final SolveQuizQuestionsStudentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolveQuizQuestionsStudentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
