/*
 * Registers LibraryStudentDetailsViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule puts the view model into the ViewModel map under that name, and
 * KeyModule adds the same name to the key set. The two strings must stay identical, or the map
 * entry and the key set no longer match.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LibraryStudentDetailsViewModel_HiltModules {
  /**
   * Private constructors keep this holder and its nested modules from being instantiated.
   */
  private LibraryStudentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.library.student.details.LibraryStudentDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LibraryStudentDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.library.student.details.LibraryStudentDetailsViewModel";
    }
  }
}
