/*
 * Uses two Dagger modules to make CompetitionsDisplayTeacherViewModel findable by Hilt.
 * BindsModule maps the class's fully qualified name to the view model as a ViewModel. KeyModule
 * puts the same name into the key set, so the map key and the set entry are the identical string.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.display.teacher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompetitionsDisplayTeacherViewModel_HiltModules {
  private CompetitionsDisplayTeacherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed here. Dagger routes the map entry to its existing binding for
     * CompetitionsDisplayTeacherViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.competitions.display.teacher.CompetitionsDisplayTeacherViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CompetitionsDisplayTeacherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.competitions.display.teacher.CompetitionsDisplayTeacherViewModel";
    }
  }
}
