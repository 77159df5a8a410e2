package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the CommonSchoolSettingsViewModel key string through Dagger's Factory interface. It
 * calls KeyModule.provide and checks that the result is not null. The stateless factory is shared
 * as one instance through InstanceHolder.
 */
public final class CommonSchoolSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonSchoolSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonSchoolSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared instance, initialized lazily and thread-safely by the class loader.
   */
  private static final class InstanceHolder {
    private static final CommonSchoolSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonSchoolSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
