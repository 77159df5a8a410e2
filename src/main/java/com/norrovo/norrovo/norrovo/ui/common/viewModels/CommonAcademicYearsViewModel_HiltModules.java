/*
 * Registers CommonAcademicYearsViewModel with Hilt using two Dagger modules that share one key.
 * KeyModule contributes the fully qualified class name to the HiltViewModelMap key set.
 * BindsModule binds the view model into the HiltViewModelMap under that name.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonAcademicYearsViewModel_HiltModules {
  private CommonAcademicYearsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
       // Kept in step with the StringKey on binds, since both entries must name the same view
       // model.
       return "com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonAcademicYearsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the binding only: the injected instance is placed into the map as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonAcademicYearsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CommonAcademicYearsViewModel vm);
  }
}
