/*
 * Registers StaffAddLibraryFileViewModel for Hilt's view model lookup. BindsModule enters the
 * injected view model into the ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to the key set. The map key and the set entry must match exactly.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StaffAddLibraryFileViewModel_HiltModules {
  /**
   * Private constructors prevent instances of this holder and its nested modules.
   */
  private StaffAddLibraryFileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.library.teacher.add.StaffAddLibraryFileViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StaffAddLibraryFileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.library.teacher.add.StaffAddLibraryFileViewModel";
    }
  }
}
