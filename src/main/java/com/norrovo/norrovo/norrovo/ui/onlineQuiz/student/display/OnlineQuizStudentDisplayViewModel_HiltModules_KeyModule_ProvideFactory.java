/*
 * Supplies KeyModule's class-name string as a Dagger Factory. get delegates to the static provide,
 * which null-checks the module result. create returns a single lazily built instance.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineQuizStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlineQuizStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide ever returned null, checkNotNullFromProvides would throw here instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(OnlineQuizStudentDisplayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched by create, giving one shared instance
     * without explicit locking.
     */
    private static final OnlineQuizStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineQuizStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
