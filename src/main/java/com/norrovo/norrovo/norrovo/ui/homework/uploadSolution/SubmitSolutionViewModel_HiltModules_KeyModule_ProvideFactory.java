/*
 * Exposes the KeyModule name string as a Dagger Factory<String>. Both get() and the static
 * provide() delegate to KeyModule.provide() and route the value through checkNotNullFromProvides,
 * which throws on a null return. Being stateless, the factory is a single shared instance returned
 * by create().
 */
package com.norrovo.norrovo.norrovo.ui.homework.uploadSolution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitSolutionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitSolutionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubmitSolutionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, once and thread-safely on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final SubmitSolutionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitSolutionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
