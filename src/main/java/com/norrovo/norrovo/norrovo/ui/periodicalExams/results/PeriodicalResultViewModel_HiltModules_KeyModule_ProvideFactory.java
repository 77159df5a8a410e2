/*
 * Exposes KeyModule.provide() as a Factory<String>. It keeps no state, so create() always returns
 * one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodicalResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeriodicalResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(PeriodicalResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens on the first create() call.
     */
    private static final PeriodicalResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodicalResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
