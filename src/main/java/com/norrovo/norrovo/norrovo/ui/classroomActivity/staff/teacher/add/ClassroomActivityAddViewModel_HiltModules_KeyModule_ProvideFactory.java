/*
 * Turns KeyModule.provide into a Dagger Factory of String, serving the add ViewModel's key through
 * one shared factory object.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassroomActivityAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassroomActivityAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module yields null, which keeps the key set free of
    // null strings.
    return Preconditions.checkNotNullFromProvides(ClassroomActivityAddViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, so the single instance is built lazily and safely
   * shared across threads by JVM class loading.
   */
  private static final class InstanceHolder {
    private static final ClassroomActivityAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassroomActivityAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
