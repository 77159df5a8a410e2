/*
 * Registers AdmissionSelectSystemViewModel for Hilt's view model lookup. BindsModule binds it into
 * a ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same
 * name to a key set.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdmissionSelectSystemViewModel_HiltModules {
  private AdmissionSelectSystemViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string from KeyModule.provide must stay identical, so renaming or moving
     * the class means updating both literals.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.AdmissionSelectSystemViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AdmissionSelectSystemViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.AdmissionSelectSystemViewModel";
    }
  }
}
