/*
 * Supplies the teacher notes view model's key string as a Dagger Factory. It delegates to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result. The factory holds no
 * state, so create returns one shared instance from InstanceHolder.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassroomNotesTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassroomNotesTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassroomNotesTeacherDisplayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The class loader builds INSTANCE only when create first touches this holder, and Java's class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ClassroomNotesTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassroomNotesTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
