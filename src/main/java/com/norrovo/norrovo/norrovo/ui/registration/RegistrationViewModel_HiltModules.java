/*
 * Registers RegistrationViewModel with Hilt's view model lookup through two modules: BindsModule
 * puts the instance into the qualified ViewModel map under its class-name key, and KeyModule adds
 * the same name to the qualified key set.
 */
package com.norrovo.norrovo.norrovo.ui.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.registration.RegistrationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RegistrationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds() exactly, since the set entry and the map key name the
      // same class and change together.
      return "com.norrovo.norrovo.norrovo.ui.registration.RegistrationViewModel";
    }
  }
}
