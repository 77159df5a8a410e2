/*
 * Registers CommonFilterStudentSubjectsViewModel with Hilt through two Dagger modules keyed by one
 * string. KeyModule adds the class's fully qualified name to the HiltViewModelMap key set.
 * BindsModule maps that same name to the view model, typed as ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonFilterStudentSubjectsViewModel_HiltModules {
  private CommonFilterStudentSubjectsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
       // Must equal the StringKey on binds below, so both contributions refer to one view model.
       return "com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonFilterStudentSubjectsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonFilterStudentSubjectsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CommonFilterStudentSubjectsViewModel vm);
  }
}
