/*
 * Supplies a String binding for Dagger by calling UploadViewModel_HiltModules.KeyModule.provide()
 * and rejecting a null result.
 */
package com.norrovo.norrovo.norrovo.manger.uploadHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one stateless factory; the JVM creates it on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
