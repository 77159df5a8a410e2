/*
 * Dagger factory for the history view model's key string. It returns one shared instance from
 * create, and get and provide both forward to KeyModule.provide through a non-null check.
 */
package com.norrovo.norrovo.norrovo.ui.adminDailyVisits.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdminDailyVisitsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdminDailyVisitsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdminDailyVisitsHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdminDailyVisitsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminDailyVisitsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
