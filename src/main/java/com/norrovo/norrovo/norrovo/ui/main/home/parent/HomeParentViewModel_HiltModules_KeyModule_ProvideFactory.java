/*
 * Exposes HomeParentViewModel's key string to the graph through one shared factory instance whose
 * get() calls provide().
 */
package com.norrovo.norrovo.norrovo.ui.main.home.parent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeParentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if the key method ever returns null.
    return Preconditions.checkNotNullFromProvides(HomeParentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily and thread-safely on first access.
   */
  private static final class InstanceHolder {
    private static final HomeParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeParentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
