/*
 * Registers AttendanceTeacherDisplayViewModel with Hilt through two Dagger modules: BindsModule
 * binds the view model into a ViewModel map keyed by its fully qualified class name, and KeyModule
 * adds that same name to the matching key set.
 */
package com.norrovo.norrovo.norrovo.ui.attendance.teacher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AttendanceTeacherDisplayViewModel_HiltModules {
  private AttendanceTeacherDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.attendance.teacher.AttendanceTeacherDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AttendanceTeacherDisplayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * The private constructor prevents instances; provide is static, so none are needed.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the key set and the map would name
      // different entries.
      return "com.norrovo.norrovo.norrovo.ui.attendance.teacher.AttendanceTeacherDisplayViewModel";
    }
  }
}
