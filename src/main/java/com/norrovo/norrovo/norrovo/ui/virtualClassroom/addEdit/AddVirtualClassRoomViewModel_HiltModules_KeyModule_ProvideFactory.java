/*
 * Wraps KeyModule.provide() for AddVirtualClassRoomViewModel as a stateless Factory<String> with a
 * single shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.addEdit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddVirtualClassRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddVirtualClassRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() makes this throw NullPointerException rather than pass null
    // on.
    return Preconditions.checkNotNullFromProvides(AddVirtualClassRoomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class defers creating INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AddVirtualClassRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVirtualClassRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
