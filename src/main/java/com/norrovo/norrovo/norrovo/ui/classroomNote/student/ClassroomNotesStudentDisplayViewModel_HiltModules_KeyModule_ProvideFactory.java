/*
 * Exposes the student notes key string as a Dagger Factory by calling KeyModule.provide, with
 * checkNotNullFromProvides failing fast on null. Because it has no fields, one instance from
 * InstanceHolder serves every create call.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.student;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassroomNotesStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassroomNotesStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassroomNotesStudentDisplayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder defers building the single instance until create is first called, relying on lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ClassroomNotesStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassroomNotesStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
