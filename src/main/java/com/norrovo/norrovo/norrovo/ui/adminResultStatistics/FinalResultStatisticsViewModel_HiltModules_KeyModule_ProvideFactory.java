/*
 * Dagger factory for the statistics view model's key string. create returns one shared instance,
 * and get and provide both return KeyModule.provide's constant after a non-null check.
 */
package com.norrovo.norrovo.norrovo.ui.adminResultStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinalResultStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinalResultStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FinalResultStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create call, when the JVM initialises this holder class.
   */
  private static final class InstanceHolder {
    private static final FinalResultStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinalResultStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
