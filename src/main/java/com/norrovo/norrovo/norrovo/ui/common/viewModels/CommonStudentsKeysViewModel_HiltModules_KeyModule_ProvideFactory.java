/*
 * Dagger Factory for the CommonStudentsKeysViewModel key string. It forwards to
 * KeyModule.provide() and rejects a null result.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonStudentsKeysViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonStudentsKeysViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the @Provides method would fail here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonStudentsKeysViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared instance, which is created when create() is first called.
   */
  private static final class InstanceHolder {
    private static final CommonStudentsKeysViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonStudentsKeysViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
