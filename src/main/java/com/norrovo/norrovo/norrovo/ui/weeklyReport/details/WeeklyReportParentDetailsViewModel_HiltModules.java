/*
 * Registers WeeklyReportParentDetailsViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into a map of ViewModel, keyed by its fully qualified class name, and KeyModule adds
 * that same name to a key set.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyReport.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeeklyReportParentDetailsViewModel_HiltModules {
  private WeeklyReportParentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match the value KeyModule.provide returns, because both name the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.weeklyReport.details.WeeklyReportParentDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(WeeklyReportParentDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.weeklyReport.details.WeeklyReportParentDetailsViewModel";
    }
  }
}
