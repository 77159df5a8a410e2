/*
 * Factory that returns the StaffFilterViewModel key string, checked for null, to Dagger.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() yields null.
    return Preconditions.checkNotNullFromProvides(StaffFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder for the one reusable factory instance.
   */
  private static final class InstanceHolder {
    private static final StaffFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
