/*
 * Turns KeyModule.provide() into a Dagger Factory of the key string. It rejects a null result, and
 * create() reuses one lazily held instance.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VirtualClassroomUpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VirtualClassroomUpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if provide() ever returns null, so no null key enters the set.
    return Preconditions.checkNotNullFromProvides(VirtualClassroomUpdateAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VirtualClassroomUpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualClassroomUpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
