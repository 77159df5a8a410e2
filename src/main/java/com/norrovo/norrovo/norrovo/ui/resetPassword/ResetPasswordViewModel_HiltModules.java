/*
 * Makes ResetPasswordViewModel available to Hilt's view model lookup: the abstract BindsModule
 * maps the instance into the qualified ViewModel map keyed by its class name, and KeyModule
 * contributes that same name to the key set, with neither module ever instantiated.
 */
package com.norrovo.norrovo.norrovo.ui.resetPassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.resetPassword.ResetPasswordViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep identical to the StringKey on binds(), because both name the same class and must be
      // edited together.
      return "com.norrovo.norrovo.norrovo.ui.resetPassword.ResetPasswordViewModel";
    }
  }
}
