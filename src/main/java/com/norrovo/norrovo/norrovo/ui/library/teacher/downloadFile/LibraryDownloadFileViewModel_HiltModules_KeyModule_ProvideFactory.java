/*
 * Exposes KeyModule.provide as a Dagger Factory of String that yields the download view model's
 * key name.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryDownloadFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibraryDownloadFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, built by the JVM when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null; the constant string always passes.
    return Preconditions.checkNotNullFromProvides(LibraryDownloadFileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LibraryDownloadFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryDownloadFileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
