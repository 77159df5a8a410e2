/*
 * Hands Dagger the LibraryFiltersViewModel key string as a Factory<String>. get() and provide()
 * both delegate to KeyModule.provide(), and checkNotNullFromProvides rejects a null return.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibraryFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LibraryFiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder class only on the first create() call, so the single shared
   * factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final LibraryFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
