/*
 * Supplies the key string from KeyModule to Dagger as a Factory<String>. create() returns one
 * shared instance, and both get() and the static provide() return the same constant.
 */
package com.norrovo.norrovo.norrovo.manger.uploadHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadHomeworkSolutionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadHomeworkSolutionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadHomeworkSolutionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the shared instance is built on the first call to create(), through the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final UploadHomeworkSolutionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadHomeworkSolutionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
