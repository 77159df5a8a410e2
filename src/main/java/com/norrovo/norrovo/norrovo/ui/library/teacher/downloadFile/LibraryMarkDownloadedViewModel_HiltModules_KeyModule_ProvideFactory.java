/*
 * Exposes KeyModule.provide as a Dagger Factory of String that yields the mark-downloaded view
 * model's key name.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryMarkDownloadedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibraryMarkDownloadedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, built by the JVM when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null; the constant string always passes the check.
    return Preconditions.checkNotNullFromProvides(LibraryMarkDownloadedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LibraryMarkDownloadedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryMarkDownloadedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
