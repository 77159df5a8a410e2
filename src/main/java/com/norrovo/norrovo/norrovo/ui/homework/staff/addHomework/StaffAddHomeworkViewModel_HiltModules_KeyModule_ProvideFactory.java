package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the KeyModule name string, shared through a single lazily created instance
 * that create() returns.
 */
public final class StaffAddHomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffAddHomeworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide yields null, rather than letting null into the
    // key set.
    return Preconditions.checkNotNullFromProvides(StaffAddHomeworkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, the first time create() loads this holder class.
   */
  private static final class InstanceHolder {
    private static final StaffAddHomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffAddHomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
