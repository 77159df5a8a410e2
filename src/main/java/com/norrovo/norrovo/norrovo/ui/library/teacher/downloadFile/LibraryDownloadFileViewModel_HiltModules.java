/*
 * Registers LibraryDownloadFileViewModel with Hilt's view-model lookup through two Dagger modules:
 * BindsModule maps the class name to the instance, and KeyModule adds that same name to the key
 * set.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LibraryDownloadFileViewModel_HiltModules {
  /**
   * Private so the outer class is never instantiated; only its nested modules are used.
   */
  private LibraryDownloadFileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile.LibraryDownloadFileViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LibraryDownloadFileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, or the key set and the map
      // disagree.
      return "com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile.LibraryDownloadFileViewModel";
    }
  }
}
