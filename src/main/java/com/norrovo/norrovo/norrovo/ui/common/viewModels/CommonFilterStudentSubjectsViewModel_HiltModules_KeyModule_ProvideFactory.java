/*
 * Supplies the CommonFilterStudentSubjectsViewModel key string as a Dagger Factory. It delegates
 * to KeyModule.provide and fails fast if that returns null. The factory holds no state, so create
 * returns the single InstanceHolder instance.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonFilterStudentSubjectsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonFilterStudentSubjectsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonFilterStudentSubjectsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final CommonFilterStudentSubjectsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonFilterStudentSubjectsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
