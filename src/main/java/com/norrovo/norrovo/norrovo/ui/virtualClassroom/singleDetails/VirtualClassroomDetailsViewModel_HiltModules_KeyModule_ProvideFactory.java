/*
 * Exposes KeyModule.provide() as a Dagger Factory of the key string. The factory holds no state,
 * so create() returns one shared instance kept in a lazily loaded holder class.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.singleDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VirtualClassroomDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VirtualClassroomDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(VirtualClassroomDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VirtualClassroomDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualClassroomDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
