/*
 * Lists AdminDailyVisitsHistoryViewModel in Hilt's view model registry by one string used twice.
 * KeyModule contributes the class's full name to the key set, and BindsModule binds the concrete
 * view model as a ViewModel in the map under that name.
 */
package com.norrovo.norrovo.norrovo.ui.adminDailyVisits.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdminDailyVisitsHistoryViewModel_HiltModules {
  private AdminDailyVisitsHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.adminDailyVisits.history.AdminDailyVisitsHistoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule.provide, since both modules describe
     * the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.adminDailyVisits.history.AdminDailyVisitsHistoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AdminDailyVisitsHistoryViewModel vm);
  }
}
