/*
 * Exposes the StaffAddLibraryFileViewModel key string to Dagger as a Factory<String>. Both get()
 * and provide() return KeyModule.provide's value after checkNotNullFromProvides, which throws if
 * that value is null.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffAddLibraryFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffAddLibraryFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StaffAddLibraryFileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single INSTANCE is created when this class first loads, and create() always
   * returns it.
   */
  private static final class InstanceHolder {
    private static final StaffAddLibraryFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffAddLibraryFileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
