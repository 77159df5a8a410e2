/*
 * Exposes KeyModule's view-model key as a Factory of String. get and the static provide both
 * return the key after a null check, which throws if KeyModule.provide returns null.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.student;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeStudentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the one shared instance is built lazily,
   * and class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomeStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
