/*
 * Provides the filter view model's key string to Dagger as a Factory<String>. get() calls
 * provide(), which returns KeyModule.provide() and throws through checkNotNullFromProvides if that
 * is null. create() returns a single shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassroomNotesAdminHeadFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassroomNotesAdminHeadFilterViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassroomNotesAdminHeadFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class lets the JVM build INSTANCE lazily, exactly once, on first use of create().
   */
  private static final class InstanceHolder {
    private static final ClassroomNotesAdminHeadFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassroomNotesAdminHeadFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
