/*
 * Wraps KeyModule.provide() for the solve-quiz-details view model as a Dagger factory that returns
 * the key string after a null check. create() always returns the one stateless instance instead of
 * allocating a new factory.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveQuizDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SolveQuizDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SolveQuizDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created lazily on first access to this nested class.
   */
  private static final class InstanceHolder {
    private static final SolveQuizDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolveQuizDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
