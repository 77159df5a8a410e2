/*
 * Returns the LibraryTeacherDetailsViewModel key string through Dagger's Factory interface. get()
 * and the static provide() both pass KeyModule.provide's result through
 * Preconditions.checkNotNullFromProvides, which throws if that result is null.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryTeacherDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibraryTeacherDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LibraryTeacherDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The one shared INSTANCE is created when create() first touches this holder class, and every
   * create() call returns that same object.
   */
  private static final class InstanceHolder {
    private static final LibraryTeacherDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryTeacherDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
