/*
 * Registers CurrentTermViewModel, from the account package, with Hilt. The same fully qualified
 * name serves as the key-set entry and as the map key that binds the injected instance as a
 * ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurrentTermViewModel_HiltModules {
  private CurrentTermViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.common.viewModels.account.CurrentTermViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.common.viewModels.account.CurrentTermViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CurrentTermViewModel vm);
  }
}
