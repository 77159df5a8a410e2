/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the class-name key after a null check. create hands out one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineQuizStudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlineQuizStudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(OnlineQuizStudentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is first loaded when create runs, so INSTANCE is built once on demand. JVM
     * class initialization guards that single construction across threads.
     */
    private static final OnlineQuizStudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineQuizStudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
