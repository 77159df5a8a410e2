/*
 * Wraps KeyModule's key string as a Factory<String>: get() and provide() both return it after a
 * not-null check, and create() returns one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.educationalStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationalStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EducationalStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EducationalStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so the JVM builds the single instance lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EducationalStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EducationalStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
