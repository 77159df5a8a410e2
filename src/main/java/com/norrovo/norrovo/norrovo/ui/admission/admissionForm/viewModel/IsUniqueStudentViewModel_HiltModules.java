/*
 * Registers IsUniqueStudentViewModel with Hilt's view model lookup. BindsModule binds it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule puts that same name in a
 * key set.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IsUniqueStudentViewModel_HiltModules {
  private IsUniqueStudentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide must match exactly, so both literals change
     * together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.IsUniqueStudentViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(IsUniqueStudentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel.IsUniqueStudentViewModel";
    }
  }
}
