/*
 * Hands the visits-statistics ViewModel key to the graph via a single stateless factory; get()
 * just forwards to provide().
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.visitsStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitsStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitsStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(VisitsStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final VisitsStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitsStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
