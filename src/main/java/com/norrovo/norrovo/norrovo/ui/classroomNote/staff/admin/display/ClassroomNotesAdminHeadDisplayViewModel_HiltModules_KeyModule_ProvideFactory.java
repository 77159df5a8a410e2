/*
 * Exposes the display view model's key string as a Factory<String>. get() delegates to provide(),
 * which returns KeyModule.provide() after checkNotNullFromProvides rejects a null result. create()
 * hands out one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassroomNotesAdminHeadDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassroomNotesAdminHeadDisplayViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassroomNotesAdminHeadDisplayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is loaded only when create() first touches it, giving a single lazily
   * built instance.
   */
  private static final class InstanceHolder {
    private static final ClassroomNotesAdminHeadDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassroomNotesAdminHeadDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
