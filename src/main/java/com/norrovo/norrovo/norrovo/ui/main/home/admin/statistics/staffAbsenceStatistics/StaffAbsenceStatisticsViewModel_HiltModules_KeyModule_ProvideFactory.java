/*
 * Wraps KeyModule's key string as a Factory<String>: get() delegates to provide(), which
 * null-checks the module's value, and create() returns a single shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.staffAbsenceStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffAbsenceStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffAbsenceStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StaffAbsenceStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so the JVM builds the one instance lazily and only once.
   */
  private static final class InstanceHolder {
    private static final StaffAbsenceStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffAbsenceStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
