/*
 * Registers FinanceViewModel with Hilt's view model lookup: BindsModule binds the instance into a
 * string-keyed map of ViewModel entries, and KeyModule contributes that same key to a set of
 * registered keys.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.finance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FinanceViewModel_HiltModules {
  private FinanceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.finance.FinanceViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FinanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same fully qualified name used as the map key in BindsModule, so the two must
     * change together.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.finance.FinanceViewModel";
    }
  }
}
