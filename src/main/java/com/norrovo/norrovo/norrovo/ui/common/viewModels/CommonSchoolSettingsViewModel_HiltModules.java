/*
 * Registers CommonSchoolSettingsViewModel with Hilt via two Dagger modules sharing one key.
 * KeyModule puts the class's fully qualified name into the HiltViewModelMap key set. BindsModule
 * binds the view model into the HiltViewModelMap under that same name.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonSchoolSettingsViewModel_HiltModules {
  private CommonSchoolSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
       // Stays identical to the StringKey on binds, so the set entry and the map entry line up.
       return "com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonSchoolSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the injected view model into the map as a ViewModel, without any body.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonSchoolSettingsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CommonSchoolSettingsViewModel vm);
  }
}
