/*
 * Registers LibraryFiltersViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a string-keyed map of ViewModel bindings. KeyModule adds the same string to a separate key
 * set. Both strings are the fully qualified class name, and they must stay identical so that the
 * map entry and its key match.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LibraryFiltersViewModel_HiltModules {
  private LibraryFiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.library.teacher.filter.LibraryFiltersViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LibraryFiltersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.library.teacher.filter.LibraryFiltersViewModel";
    }
  }
}
