/*
 * Wraps KeyModule.provide as a Dagger Factory of String, handing out the delete ViewModel's key
 * through a single shared factory object.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassroomActivitiesDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassroomActivitiesDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if the module ever returns null, so a null string never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(ClassroomActivitiesDeleteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so the lone instance is built lazily and the JVM's class
   * initialization keeps it single across threads.
   */
  private static final class InstanceHolder {
    private static final ClassroomActivitiesDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassroomActivitiesDeleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
