/*
 * Registers StudentLibraryViewModel for Hilt's view model lookup under its fully qualified class
 * name. BindsModule maps that name to the injected view model, and KeyModule contributes the same
 * name to the key set. Renaming or moving the class requires both strings to change together.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StudentLibraryViewModel_HiltModules {
  private StudentLibraryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor keeps the abstract module from being subclassed outside this class.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.library.student.display.StudentLibraryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StudentLibraryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.library.student.display.StudentLibraryViewModel";
    }
  }
}
