/*
 * Makes VisitsStatisticsViewModel discoverable by Hilt's ViewModel machinery. One module binds it
 * into a map under its full class name, and the other contributes that identical name to a key
 * set.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.visitsStatistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisitsStatisticsViewModel_HiltModules {
  private VisitsStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key and KeyModule.provide() return value are the same string; they must change together
     * if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.visitsStatistics.VisitsStatisticsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(VisitsStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.visitsStatistics.VisitsStatisticsViewModel";
    }
  }
}
