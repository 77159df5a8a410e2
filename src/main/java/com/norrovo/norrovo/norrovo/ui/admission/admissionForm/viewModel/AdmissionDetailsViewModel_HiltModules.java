/*
 * Registers AdmissionDetailsViewModel with Hilt's view model lookup. BindsModule adds it to a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a key
 * set.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdmissionDetailsViewModel_HiltModules {
  private AdmissionDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, so the key set and the map entry
     * name the same class; renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.AdmissionDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AdmissionDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.AdmissionDetailsViewModel";
    }
  }
}
