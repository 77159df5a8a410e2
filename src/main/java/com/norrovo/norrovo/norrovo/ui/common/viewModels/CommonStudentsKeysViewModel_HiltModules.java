/*
 * Makes CommonStudentsKeysViewModel findable by Hilt. KeyModule contributes its fully qualified
 * name to the key set, and BindsModule maps that same name to the injected instance, so both
 * literals must match exactly.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonStudentsKeysViewModel_HiltModules {
  /**
   * The outer class only groups the modules and is never instantiated.
   */
  private CommonStudentsKeysViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CommonStudentsKeysViewModel vm);
  }
}
