/*
 * Adds AdmissionSchoolsListViewModel to Hilt's view-model registry through two Dagger modules.
 * KeyModule contributes the class name to a set of known keys, and BindsModule puts the instance
 * into a map under that name, typed as ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdmissionSchoolsListViewModel_HiltModules {
  private AdmissionSchoolsListViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds character for character, or the key set and the
      // view-model map would refer to different names.
      return "com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel.AdmissionSchoolsListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel.AdmissionSchoolsListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AdmissionSchoolsListViewModel vm);
  }
}
