package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the CommonAcademicYearsViewModel key string as a Dagger Factory, delegating to
 * KeyModule.provide and rejecting null through checkNotNullFromProvides. The stateless factory is
 * shared as one instance via InstanceHolder.
 */
public final class CommonAcademicYearsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonAcademicYearsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonAcademicYearsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creates the shared instance on first use through lazy class loading.
   */
  private static final class InstanceHolder {
    private static final CommonAcademicYearsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonAcademicYearsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
