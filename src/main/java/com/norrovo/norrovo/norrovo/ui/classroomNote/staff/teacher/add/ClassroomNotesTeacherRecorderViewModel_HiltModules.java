/*
 * Registers ClassroomNotesTeacherRecorderViewModel with Hilt through two Dagger modules.
 * BindsModule adds the view model to the ViewModel map keyed by its fully qualified class name.
 * KeyModule adds that exact name to the key set. Both strings must be changed together to stay in
 * step.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassroomNotesTeacherRecorderViewModel_HiltModules {
  private ClassroomNotesTeacherRecorderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bodiless binding: Dagger supplies the injected view model as this map entry's value.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.add.ClassroomNotesTeacherRecorderViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClassroomNotesTeacherRecorderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.add.ClassroomNotesTeacherRecorderViewModel";
    }
  }
}
