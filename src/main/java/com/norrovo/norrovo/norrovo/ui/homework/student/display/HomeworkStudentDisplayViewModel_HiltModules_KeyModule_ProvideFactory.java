/*
 * Supplies the KeyModule name string as a Dagger Factory. get() and the static provide() both call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which throws if the
 * @Provides method returned null. The factory holds no state, so create() always returns one
 * shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.homework.student.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkStudentDisplayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, lazily and thread-safely, the first time create()
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final HomeworkStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
