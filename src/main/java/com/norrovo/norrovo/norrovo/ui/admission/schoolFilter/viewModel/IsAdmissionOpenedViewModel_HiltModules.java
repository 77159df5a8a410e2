/*
 * Makes IsAdmissionOpenedViewModel known to Hilt's view-model machinery through two Dagger
 * modules. KeyModule registers its fully qualified class name in a key set, and BindsModule binds
 * the view model into a map keyed by that same name.
 */
package com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IsAdmissionOpenedViewModel_HiltModules {
  private IsAdmissionOpenedViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Renaming or moving the view-model class means changing both this string and the StringKey
      // on binds together, since the two entries must agree.
      return "com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel.IsAdmissionOpenedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel.IsAdmissionOpenedViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(IsAdmissionOpenedViewModel vm);
  }
}
