/*
 * Registers SearchForStudentViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a ViewModel map keyed by its full class name, and KeyModule adds that same name to a
 * key set, so the two strings must stay identical.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchForStudentViewModel_HiltModules {
  /**
   * Private so the outer class is never instantiated; it only groups the two modules.
   */
  private SearchForStudentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.SearchForStudentViewModel"
    )
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SearchForStudentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.SearchForStudentViewModel";
    }
  }
}
