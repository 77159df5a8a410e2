/*
 * Dagger factory for the key string from KeyModule. It keeps one shared instance built on first
 * use, and get and provide both return KeyModule.provide's value after a null check.
 */
package com.norrovo.norrovo.norrovo.ui.adminDailyVisits.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdminDailyVisitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdminDailyVisitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; here the value is a
    // constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(AdminDailyVisitsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdminDailyVisitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminDailyVisitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
