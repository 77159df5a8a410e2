/*
 * Wraps KeyModule's key string as a Factory<String>: get() delegates to provide(), which
 * null-checks the module's value, and create() returns one shared stateless instance.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.finance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a provided binding may not be null.
    return Preconditions.checkNotNullFromProvides(FinanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FinanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
