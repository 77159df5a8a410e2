/*
 * Registers HomeworkFiltersViewModel for Hilt's view model lookup. BindsModule maps the view model
 * into ViewModel bindings keyed by its fully qualified class name. KeyModule contributes that same
 * name to a key set. Both literals must be kept identical if the class moves.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkFiltersViewModel_HiltModules {
  private HomeworkFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.homework.staff.search.HomeworkFiltersViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeworkFiltersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger calls it without creating a module instance.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.homework.staff.search.HomeworkFiltersViewModel";
    }
  }
}
