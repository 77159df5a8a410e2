/*
 * Serves KeyModule's key string to Dagger from one shared, stateless factory.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeacherFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily built singleton, created on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returned null.
    return Preconditions.checkNotNullFromProvides(TeacherFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TeacherFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
