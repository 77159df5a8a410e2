/*
 * Exposes EngagedStudentsViewModel's key string through a stateless Dagger factory shared as a
 * single instance.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngagedStudentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EngagedStudentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(EngagedStudentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EngagedStudentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EngagedStudentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
