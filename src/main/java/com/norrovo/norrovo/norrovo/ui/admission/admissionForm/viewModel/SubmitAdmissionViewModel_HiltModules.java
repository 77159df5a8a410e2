/*
 * Registers SubmitAdmissionViewModel with Hilt's view model lookup. BindsModule adds it to a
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

public final class SubmitAdmissionViewModel_HiltModules {
  private SubmitAdmissionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay equal to the string KeyModule.provide returns, so both literals are updated
     * together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.SubmitAdmissionViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SubmitAdmissionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.SubmitAdmissionViewModel";
    }
  }
}
