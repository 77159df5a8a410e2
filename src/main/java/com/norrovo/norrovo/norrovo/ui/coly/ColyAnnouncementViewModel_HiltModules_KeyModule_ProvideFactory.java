package com.norrovo.norrovo.norrovo.ui.coly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the ColyAnnouncementViewModel key string through Dagger's Factory interface. It calls
 * KeyModule.provide and guards the result with checkNotNullFromProvides. Having no state, it is
 * shared as one instance through InstanceHolder.
 */
public final class ColyAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColyAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ColyAnnouncementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the sole instance, created lazily and thread-safely on first access.
   */
  private static final class InstanceHolder {
    private static final ColyAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColyAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
