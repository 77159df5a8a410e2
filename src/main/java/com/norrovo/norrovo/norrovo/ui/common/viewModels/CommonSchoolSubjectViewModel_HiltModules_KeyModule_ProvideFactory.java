/*
 * Supplies the CommonSchoolSubjectViewModel key string to Dagger as a Factory. Both get() and the
 * static provide() return KeyModule.provide() after a non-null check.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonSchoolSubjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonSchoolSubjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(CommonSchoolSubjectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the one stateless instance is built on the first create() call and then reused.
   */
  private static final class InstanceHolder {
    private static final CommonSchoolSubjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonSchoolSubjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
