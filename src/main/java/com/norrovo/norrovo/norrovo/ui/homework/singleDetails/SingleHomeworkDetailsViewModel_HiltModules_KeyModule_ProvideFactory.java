/*
 * Provides the SingleHomeworkDetailsViewModel key string to Dagger through a single stateless
 * Factory whose get method simply calls provide.
 */
package com.norrovo.norrovo.norrovo.ui.homework.singleDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleHomeworkDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same holder instance, so no new factory is allocated.
   */
  public static SingleHomeworkDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards KeyModule.provide and rejects a null result with an exception.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SingleHomeworkDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * An initialisation-on-demand holder, so INSTANCE exists only after create first reads it.
   */
  private static final class InstanceHolder {
    private static final SingleHomeworkDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleHomeworkDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
