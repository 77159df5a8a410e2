/*
 * Registers TeacherHomeViewModel with Hilt's view-model lookup through two modules keyed by the
 * class's fully qualified name. KeyModule adds that name to the key set. BindsModule maps the same
 * string to the view model as a ViewModel, so the two strings must match.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.teacherHome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeacherHomeViewModel_HiltModules {
  private TeacherHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.main.home.teacherHome.TeacherHomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding maps the TeacherHomeViewModel that Dagger already builds to the ViewModel type.
     * It needs no body and adds no construction logic.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.main.home.teacherHome.TeacherHomeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TeacherHomeViewModel vm);
  }
}
