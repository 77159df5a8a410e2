/*
 * Returns the teacher-add view model's key string through Dagger's Factory interface. The value
 * comes from KeyModule.provide() and must not be null. create() hands out one shared, stateless
 * instance.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineQuizTeacherAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlineQuizTeacherAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can get the string without a factory object.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnlineQuizTeacherAddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnlineQuizTeacherAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineQuizTeacherAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
