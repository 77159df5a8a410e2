/*
 * Registers ClassroomNotesTeacherDisplayViewModel with Hilt's view model lookup through two Dagger
 * modules that share one key string. KeyModule adds the class's fully qualified name to the
 * HiltViewModelMap key set. BindsModule maps that same name to the view model, typed as ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassroomNotesTeacherDisplayViewModel_HiltModules {
  /**
   * Only holds the nested modules, and the private constructor keeps it from being instantiated.
   */
  private ClassroomNotesTeacherDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
       // Kept identical to the StringKey on binds below, so the set entry and the map entry name
       // the same view model.
       return "com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display.ClassroomNotesTeacherDisplayViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display.ClassroomNotesTeacherDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClassroomNotesTeacherDisplayViewModel vm);
  }
}
