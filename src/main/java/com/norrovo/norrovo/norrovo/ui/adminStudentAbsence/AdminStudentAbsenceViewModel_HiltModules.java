/*
 * Adds AdminStudentAbsenceViewModel to Hilt's view model registry. KeyModule contributes the
 * class's full name to the key set, and BindsModule binds the view model as a ViewModel in the map
 * under that same name.
 */
package com.norrovo.norrovo.norrovo.ui.adminStudentAbsence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdminStudentAbsenceViewModel_HiltModules {
  private AdminStudentAbsenceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.adminStudentAbsence.AdminStudentAbsenceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text has to match KeyModule.provide exactly, because both entries refer to the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.adminStudentAbsence.AdminStudentAbsenceViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AdminStudentAbsenceViewModel vm);
  }
}
