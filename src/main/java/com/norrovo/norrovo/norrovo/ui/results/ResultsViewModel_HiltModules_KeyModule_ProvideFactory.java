/*
 * Returns the ResultsViewModel key string through a single shared factory, and get() and provide()
 * both route to KeyModule.provide() and reject a null result with a NullPointerException.
 */
package com.norrovo.norrovo.norrovo.ui.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResultsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the holder class first loads on a call to create().
     */
    private static final ResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
