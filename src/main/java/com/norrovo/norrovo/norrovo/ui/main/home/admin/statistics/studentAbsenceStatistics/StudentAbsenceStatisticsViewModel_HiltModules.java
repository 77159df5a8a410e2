/*
 * Registers StudentAbsenceStatisticsViewModel with Hilt's view model lookup through two Dagger
 * modules: BindsModule maps a string key to the instance as a ViewModel, and KeyModule adds the
 * same key to a set of registered keys.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.studentAbsenceStatistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StudentAbsenceStatisticsViewModel_HiltModules {
  private StudentAbsenceStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.studentAbsenceStatistics.StudentAbsenceStatisticsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StudentAbsenceStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, as both name this view
      // model's class.
      return "com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.studentAbsenceStatistics.StudentAbsenceStatisticsViewModel";
    }
  }
}
