/*
 * Turns KeyModule.provide() for VirtualClassroomsDetailsViewModel into a Factory<String>, where
 * get() and the static provide() return the same checked key.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VirtualClassroomsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VirtualClassroomsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(VirtualClassroomsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized only when create() first reads INSTANCE, giving one shared factory.
   */
  private static final class InstanceHolder {
    private static final VirtualClassroomsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualClassroomsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
