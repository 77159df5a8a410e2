/*
 * Wraps KeyModule.provide() in a Dagger Factory of the key string and null-checks the result.
 * create() always hands back the same stateless instance.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VirtualClassroomGetClassesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VirtualClassroomGetClassesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VirtualClassroomGetClassesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: the JVM builds INSTANCE once, on the first call to create(),
   * with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final VirtualClassroomGetClassesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualClassroomGetClassesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
