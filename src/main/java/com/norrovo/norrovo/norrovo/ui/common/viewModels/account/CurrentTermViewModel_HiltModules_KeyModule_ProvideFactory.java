/*
 * Dagger Factory for the CurrentTermViewModel key string. get() delegates to the static provide().
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentTermViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrentTermViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps KeyModule.provide() so that a null result fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CurrentTermViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the single stateless factory that create() returns.
   */
  private static final class InstanceHolder {
    private static final CurrentTermViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentTermViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
