/*
 * Hands the recorder view model's key string to Dagger as a Factory<String>. get() delegates to
 * provide(), which returns KeyModule.provide() and throws via checkNotNullFromProvides on null.
 * create() returns one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassroomNotesTeacherRecorderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassroomNotesTeacherRecorderViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassroomNotesTeacherRecorderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily by the JVM when this nested class is first accessed, and only once.
   */
  private static final class InstanceHolder {
    private static final ClassroomNotesTeacherRecorderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassroomNotesTeacherRecorderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
