/*
 * Exposes the DisplaySuppliesViewModel key string as a Factory<String>. Both get() and provide()
 * delegate to KeyModule.provide(), and a null result is turned into a NullPointerException.
 */
package com.norrovo.norrovo.norrovo.ui.supplies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplaySuppliesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisplaySuppliesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DisplaySuppliesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds one shared factory, created when create() first touches INSTANCE; sharing it is
   * fine because the factory has no fields.
   */
  private static final class InstanceHolder {
    private static final DisplaySuppliesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisplaySuppliesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
