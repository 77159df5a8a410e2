/*
 * Supplies PeriodicalExamsViewModel's key string from a stateless Dagger factory held as one
 * shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeriodicalExamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeriodicalExamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(PeriodicalExamsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final PeriodicalExamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodicalExamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
