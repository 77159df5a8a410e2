/*
 * Registers ClassroomActivityAddFiltersViewModel with Hilt's ViewModel support through two Dagger
 * modules. BindsModule places the injected instance in the HiltViewModelMap map under the class's
 * fully qualified name, and KeyModule puts that same name into the key set, so each lookup
 * structure carries one entry for this ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassroomActivityAddFiltersViewModel_HiltModules {
  private ClassroomActivityAddFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add.ClassroomActivityAddFiltersViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClassroomActivityAddFiltersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add.ClassroomActivityAddFiltersViewModel";
    }
  }
}
