/*
 * Exposes MainDataViewModel to Hilt's ViewModel lookup. KeyModule adds the class name to the key
 * set, and BindsModule binds the injected instance into the map under that same name.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainDataViewModel_HiltModules {
  /**
   * Only a container for the modules, so its constructor is private.
   */
  private MainDataViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.common.viewModels.account.MainDataViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must match the KeyModule string exactly, or the view model would be listed
     * without a matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.common.viewModels.account.MainDataViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MainDataViewModel vm);
  }
}
