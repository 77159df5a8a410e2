/*
 * Ties StaffAbsenceDisplayViewModel into Hilt's view model lookup: BindsModule places the instance
 * in the qualified ViewModel map keyed by its fully qualified class name, and KeyModule places
 * that name in the qualified key set.
 */
package com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StaffAbsenceDisplayViewModel_HiltModules {
  private StaffAbsenceDisplayViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel.StaffAbsenceDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StaffAbsenceDisplayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string and the StringKey on binds() name the same class and must be changed together.
      return "com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel.StaffAbsenceDisplayViewModel";
    }
  }
}
