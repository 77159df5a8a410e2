/*
 * Registers AnnounceViewModel with Hilt's view model lookup. BindsModule places the view model
 * into a string-keyed map of ViewModel bindings. KeyModule adds the identical class-name string to
 * a key set. The two strings must always match, so they need to change together if the class is
 * renamed or moved.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnnounceViewModel_HiltModules {
  private AnnounceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.main.home.admin.AnnounceViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AnnounceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.main.home.admin.AnnounceViewModel";
    }
  }
}
