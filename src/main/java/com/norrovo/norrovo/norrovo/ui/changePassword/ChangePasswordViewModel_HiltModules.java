/*
 * Registers ChangePasswordViewModel with Hilt through two Dagger modules: BindsModule binds the
 * view model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to the key set that accompanies the map.
 */
package com.norrovo.norrovo.norrovo.ui.changePassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to ViewModel without a hand-written provider; the StringKey
     * must equal the string returned by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.changePassword.ChangePasswordViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.changePassword.ChangePasswordViewModel";
    }
  }
}
