/*
 * Ties DisplaySuppliesViewModel into Hilt's ViewModel lookup. BindsModule maps the ViewModel under
 * its class-name key, and KeyModule adds that same key to a set. The outer class exists only to
 * group the two modules and cannot be instantiated.
 */
package com.norrovo.norrovo.norrovo.ui.supplies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DisplaySuppliesViewModel_HiltModules {
  private DisplaySuppliesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide() must stay identical, or the set and
     * the map would disagree about this ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.supplies.DisplaySuppliesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DisplaySuppliesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.supplies.DisplaySuppliesViewModel";
    }
  }
}
