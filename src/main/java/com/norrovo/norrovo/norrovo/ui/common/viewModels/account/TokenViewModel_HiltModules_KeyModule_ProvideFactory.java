/*
 * Factory giving Dagger the TokenViewModel key string after a non-null check.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TokenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the one instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() would raise a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TokenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TokenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TokenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
