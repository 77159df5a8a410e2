/*
 * Gives Dagger the key string for the student result view model by calling KeyModule.provide() and
 * rejecting a null result. The factory holds no state, so one shared instance serves every caller.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineQuizStudentResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlineQuizStudentResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnlineQuizStudentResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first reads it, and class
   * initialization ensures it is built only once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final OnlineQuizStudentResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineQuizStudentResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
