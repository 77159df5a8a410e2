/*
 * Registers ClassroomNotesStudentDisplayViewModel with Hilt through two Dagger modules keyed by
 * one string. KeyModule contributes the class's fully qualified name to the HiltViewModelMap key
 * set. BindsModule binds the view model into the HiltViewModelMap under that same name.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.student;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassroomNotesStudentDisplayViewModel_HiltModules {
  private ClassroomNotesStudentDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
       // Must stay equal to the StringKey on binds, or the key set and the map would name
       // different entries.
       return "com.norrovo.norrovo.norrovo.ui.classroomNote.student.ClassroomNotesStudentDisplayViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.classroomNote.student.ClassroomNotesStudentDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClassroomNotesStudentDisplayViewModel vm);
  }
}
