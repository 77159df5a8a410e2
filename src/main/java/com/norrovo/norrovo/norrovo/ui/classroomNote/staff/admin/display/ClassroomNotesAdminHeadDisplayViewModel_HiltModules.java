/*
 * Registers ClassroomNotesAdminHeadDisplayViewModel with Hilt through two Dagger modules.
 * BindsModule places the view model into the ViewModel map under its fully qualified class name.
 * KeyModule contributes that identical name to the key set. If either string is changed alone, the
 * set and the map no longer agree.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassroomNotesAdminHeadDisplayViewModel_HiltModules {
  private ClassroomNotesAdminHeadDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills the map entry with the injected view model. No body or factory method is needed
     * here.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.display.ClassroomNotesAdminHeadDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClassroomNotesAdminHeadDisplayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.display.ClassroomNotesAdminHeadDisplayViewModel";
    }
  }
}
