/*
 * Wraps KeyModule's key string as a Factory<String>: get() delegates to provide(), which
 * null-checks the module's value, and create() hands back one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.studentAbsenceStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentAbsenceStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentAbsenceStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null, since a provided binding
    // may not be null.
    return Preconditions.checkNotNullFromProvides(StudentAbsenceStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StudentAbsenceStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentAbsenceStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
