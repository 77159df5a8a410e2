/*
 * Registers ExportTeachersActivitySheetViewModel for Hilt's ViewModel lookup. BindsModule enters
 * the ViewModel into a map keyed by its full class name, and KeyModule puts the same name into a
 * key set. The private constructors on the outer class and on both modules stop them from being
 * instantiated.
 */
package com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExportTeachersActivitySheetViewModel_HiltModules {
  private ExportTeachersActivitySheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must equal KeyModule's returned string; renaming or moving the class means
     * changing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel.ExportTeachersActivitySheetViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ExportTeachersActivitySheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the KeySet-qualified set of ViewModel keys.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel.ExportTeachersActivitySheetViewModel";
    }
  }
}
