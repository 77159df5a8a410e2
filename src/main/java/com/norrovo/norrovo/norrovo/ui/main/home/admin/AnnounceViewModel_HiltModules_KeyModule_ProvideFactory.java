/*
 * Supplies the AnnounceViewModel key string to Dagger as a Factory<String>. get() and provide()
 * both forward to KeyModule.provide(), and checkNotNullFromProvides throws if that returns null.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnnounceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnnounceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnnounceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder only on first use, so create() builds the shared factory once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final AnnounceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnounceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
