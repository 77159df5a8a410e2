/*
 * Supplies the delete view model's key string to Dagger as a Factory<String>. get() and provide()
 * both return KeyModule.provide(), and checkNotNullFromProvides throws if that value is null.
 * create() returns one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassroomNotesStaffDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassroomNotesStaffDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassroomNotesStaffDeleteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder class is initialised by the JVM on first access, so INSTANCE is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final ClassroomNotesStaffDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassroomNotesStaffDeleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
