/*
 * Provides the VirtualClassroomsDeleteViewModel key string as a Factory<String>, backed by one
 * lazily created shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VirtualClassroomsDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VirtualClassroomsDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from KeyModule.provide() with a NullPointerException, so the key set only
    // receives a non-null string.
    return Preconditions.checkNotNullFromProvides(VirtualClassroomsDeleteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call.
     */
    private static final VirtualClassroomsDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualClassroomsDeleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
