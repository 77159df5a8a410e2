/*
 * Provides DisplayStudentsAnswersViewModel's key string through a stateless Dagger factory with
 * one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplayStudentsAnswersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisplayStudentsAnswersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module yields null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(DisplayStudentsAnswersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on first access from create, giving a single lazily built INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DisplayStudentsAnswersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisplayStudentsAnswersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
