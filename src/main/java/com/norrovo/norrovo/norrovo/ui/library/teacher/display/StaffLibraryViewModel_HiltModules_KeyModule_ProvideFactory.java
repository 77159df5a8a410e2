/*
 * Exposes KeyModule.provide as a Dagger Factory of String that yields the view model's key name.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, built by the JVM when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null; a constant string always passes.
    return Preconditions.checkNotNullFromProvides(StaffLibraryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaffLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
