/*
 * Exposes the TeachersActivityDisplayViewModel key string as a Factory<String>. Both get() and
 * provide() go through KeyModule.provide() and checkNotNullFromProvides, which raises a
 * NullPointerException on null.
 */
package com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeachersActivityDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeachersActivityDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeachersActivityDisplayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory, created lazily the first time create() reads INSTANCE; it has no
   * state, so sharing is harmless.
   */
  private static final class InstanceHolder {
    private static final TeachersActivityDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeachersActivityDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
