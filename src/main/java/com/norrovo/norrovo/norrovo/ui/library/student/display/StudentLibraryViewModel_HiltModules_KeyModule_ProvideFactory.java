/*
 * Returns the StudentLibraryViewModel key string through Dagger's Factory interface. provide()
 * delegates to KeyModule.provide and throws through checkNotNullFromProvides if that returns null.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentLibraryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created once, on the first create() call, and then shared by every
   * caller.
   */
  private static final class InstanceHolder {
    private static final StudentLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
