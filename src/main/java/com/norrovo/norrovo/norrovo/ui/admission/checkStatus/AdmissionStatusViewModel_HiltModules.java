/*
 * Registers AdmissionStatusViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class name to a key set, and BindsModule maps that same name to the view
 * model as a plain ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.admission.checkStatus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdmissionStatusViewModel_HiltModules {
  private AdmissionStatusViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must stay identical to the StringKey on binds below, so that the set entry
      // and the map entry name the same view model.
      return "com.norrovo.norrovo.norrovo.ui.admission.checkStatus.AdmissionStatusViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.admission.checkStatus.AdmissionStatusViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AdmissionStatusViewModel vm);
  }
}
