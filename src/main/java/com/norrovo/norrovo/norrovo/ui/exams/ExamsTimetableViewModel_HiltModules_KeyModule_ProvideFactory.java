/*
 * Serves ExamsTimetableViewModel's key string to Dagger as a Factory<String>. get() and provide()
 * return KeyModule.provide() after a null check, and create() returns one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.exams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamsTimetableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamsTimetableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(ExamsTimetableViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time create() reads it, and only once.
   */
  private static final class InstanceHolder {
    private static final ExamsTimetableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamsTimetableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
