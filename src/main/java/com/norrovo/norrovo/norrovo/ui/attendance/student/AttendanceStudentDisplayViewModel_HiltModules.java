/*
 * Registers AttendanceStudentDisplayViewModel with Hilt through two Dagger modules: BindsModule
 * binds the view model into a ViewModel map keyed by its fully qualified class name, and KeyModule
 * adds that same name to the matching key set.
 */
package com.norrovo.norrovo.norrovo.ui.attendance.student;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AttendanceStudentDisplayViewModel_HiltModules {
  private AttendanceStudentDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor keeps this abstract module from being subclassed outside the
     * enclosing class.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.attendance.student.AttendanceStudentDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AttendanceStudentDisplayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the key set and the map would name
      // different entries.
      return "com.norrovo.norrovo.norrovo.ui.attendance.student.AttendanceStudentDisplayViewModel";
    }
  }
}
