/*
 * Registers FinalResultStatisticsViewModel in Hilt's view model lookup using its full class name
 * as the key. KeyModule places that name in the key set, and BindsModule binds the concrete view
 * model as a ViewModel under the same name in the map.
 */
package com.norrovo.norrovo.norrovo.ui.adminResultStatistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FinalResultStatisticsViewModel_HiltModules {
  private FinalResultStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.adminResultStatistics.FinalResultStatisticsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must equal the name KeyModule returns, since the key set and the map are
     * matched by this text.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.adminResultStatistics.FinalResultStatisticsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FinalResultStatisticsViewModel vm);
  }
}
