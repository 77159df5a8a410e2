/*
 * Registers LibraryTeacherDetailsViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule places the injected view model into the ViewModel map under that name,
 * and KeyModule adds the same name to the key set. The two strings must stay identical for the
 * lookup to resolve.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LibraryTeacherDetailsViewModel_HiltModules {
  /**
   * Private constructors keep these holder classes from being instantiated.
   */
  private LibraryTeacherDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.library.teacher.details.LibraryTeacherDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LibraryTeacherDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.library.teacher.details.LibraryTeacherDetailsViewModel";
    }
  }
}
