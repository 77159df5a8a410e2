/*
 * Registers SubmitSolutionViewModel for Hilt's view-model lookup with two Dagger modules.
 * KeyModule contributes the class's fully qualified name to the HiltViewModelMap.KeySet string
 * set. BindsModule puts the view model, as a ViewModel, into the HiltViewModelMap map under that
 * same name.
 */
package com.norrovo.norrovo.norrovo.ui.homework.uploadSolution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubmitSolutionViewModel_HiltModules {
  /**
   * Only a container for the nested modules, so it cannot be instantiated.
   */
  private SubmitSolutionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds, or the set and map entries would name different
      // classes.
      return "com.norrovo.norrovo.norrovo.ui.homework.uploadSolution.SubmitSolutionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract because Dagger only needs the binding. It fills the map entry with the view model
     * it can already build, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.homework.uploadSolution.SubmitSolutionViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SubmitSolutionViewModel vm);
  }
}
