/*
 * Registers TokenViewModel with Hilt. The same fully qualified name is added to the key set and
 * used as the map key that binds the injected instance as a ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TokenViewModel_HiltModules {
  private TokenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Key-set entry, which must stay identical to the @StringKey value in BindsModule.
      return "com.norrovo.norrovo.norrovo.ui.common.viewModels.account.TokenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected TokenViewModel into the ViewModel map under the matching string.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.common.viewModels.account.TokenViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TokenViewModel vm);
  }
}
