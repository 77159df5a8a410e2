/*
 * Serves the FollowUpHistoryChartsViewModel key string as a Factory<String>. Both get() and the
 * static provide() reach KeyModule.provide() through a non-null check.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history.charts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowUpHistoryChartsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowUpHistoryChartsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(FollowUpHistoryChartsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Single instance, initialized when InstanceHolder is first touched by create().
     */
    private static final FollowUpHistoryChartsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowUpHistoryChartsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
