/*
 * Exposes the key string from KeyModule.provide through Dagger's Factory interface. Both get() and
 * the static provide() return that string after Preconditions.checkNotNullFromProvides, which
 * throws if the module returned null.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryStudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibraryStudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LibraryStudentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared INSTANCE is created when create() first loads this holder class, and every
   * create() call returns that same object.
   */
  private static final class InstanceHolder {
    private static final LibraryStudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryStudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
