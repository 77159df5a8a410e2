/*
 * Registers ExportStaffAbsenceSheetViewModel with Hilt's view model lookup: BindsModule binds the
 * instance into the qualified ViewModel map under its class name, and KeyModule contributes the
 * same name to the qualified key set, and Dagger uses both modules only through their annotated
 * methods, never through instances.
 */
package com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExportStaffAbsenceSheetViewModel_HiltModules {
  private ExportStaffAbsenceSheetViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel.ExportStaffAbsenceSheetViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ExportStaffAbsenceSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds() character for character.
      return "com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel.ExportStaffAbsenceSheetViewModel";
    }
  }
}
