/*
 * Registers ServerTimeViewModel with Hilt's view model lookup. BindsModule puts it into a map of
 * ViewModel, keyed by its fully qualified class name, and KeyModule adds that same name to a key
 * set.
 */
package com.norrovo.norrovo.norrovo.utils.fragments.serverTime;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServerTimeViewModel_HiltModules {
  private ServerTimeViewModel_HiltModules() {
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
    @StringKey("com.norrovo.norrovo.norrovo.utils.fragments.serverTime.ServerTimeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ServerTimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.utils.fragments.serverTime.ServerTimeViewModel";
    }
  }
}
