/*
 * Serves KeyModule.provide() as a Dagger Factory of the key string, with a null check on each
 * call.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyPlan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeeklyPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeeklyPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WeeklyPlansViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WeeklyPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeeklyPlansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
