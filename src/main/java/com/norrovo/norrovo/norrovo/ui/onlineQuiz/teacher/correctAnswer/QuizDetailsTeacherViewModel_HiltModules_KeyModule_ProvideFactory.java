/*
 * Exposes the QuizDetailsTeacherViewModel key string as a Dagger Factory. get() and provide() both
 * return KeyModule's value after a non-null check, and create() reuses a single instance.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuizDetailsTeacherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuizDetailsTeacherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuizDetailsTeacherViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this nested class creates INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final QuizDetailsTeacherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizDetailsTeacherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
