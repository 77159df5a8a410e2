/*
 * Registers EducationalStatisticsViewModel with Hilt's view model lookup through two Dagger
 * modules: BindsModule puts the instance into a string-keyed map of ViewModel bindings, and
 * KeyModule adds the same key to a set of known keys.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.educationalStatistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EducationalStatisticsViewModel_HiltModules {
  private EducationalStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here must match the one returned by KeyModule.provide(), because both spell
     * out the view model's fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.educationalStatistics.EducationalStatisticsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EducationalStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.educationalStatistics.EducationalStatisticsViewModel";
    }
  }
}
