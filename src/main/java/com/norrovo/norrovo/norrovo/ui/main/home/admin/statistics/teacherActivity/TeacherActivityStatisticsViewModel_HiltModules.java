/*
 * Registers TeacherActivityStatisticsViewModel with Hilt's ViewModel lookup through two Dagger
 * modules. BindsModule puts the ViewModel into a map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a key set.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeacherActivityStatisticsViewModel_HiltModules {
  private TeacherActivityStatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide() returns; renaming or moving
     * the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity.TeacherActivityStatisticsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TeacherActivityStatisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity.TeacherActivityStatisticsViewModel";
    }
  }
}
