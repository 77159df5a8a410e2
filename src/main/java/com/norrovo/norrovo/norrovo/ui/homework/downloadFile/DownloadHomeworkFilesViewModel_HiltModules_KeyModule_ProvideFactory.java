/*
 * Wraps KeyModule.provide in a stateless Dagger Factory of String. The get method, provide and the
 * instance returned by create all yield the same class-name string.
 */
package com.norrovo.norrovo.norrovo.ui.homework.downloadFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadHomeworkFilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back the holder's single instance instead of allocating a new one.
   */
  public static DownloadHomeworkFilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module method returns null, which it cannot do here
   * because it returns a literal.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadHomeworkFilesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A lazily initialised holder, so INSTANCE is built the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final DownloadHomeworkFilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadHomeworkFilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
