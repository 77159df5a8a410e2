/*
 * Supplies the MainDataViewModel key string to Dagger, with a non-null check.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the @Provides method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The one shared instance, built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MainDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
