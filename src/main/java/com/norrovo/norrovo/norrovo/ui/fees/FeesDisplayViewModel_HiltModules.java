/*
 * Registers FeesDisplayViewModel with Hilt's ViewModel lookup. KeyModule adds its class name to
 * the key set, and BindsModule maps the same name to the ViewModel instance.
 */
package com.norrovo.norrovo.norrovo.ui.fees;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeesDisplayViewModel_HiltModules {
  private FeesDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below character for character, or the key set and the
      // map disagree.
      return "com.norrovo.norrovo.norrovo.ui.fees.FeesDisplayViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.fees.FeesDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FeesDisplayViewModel vm);
  }
}
