/*
 * Registers MarkFileAsDownloadedViewModel with Hilt by name. KeyModule puts the class name into
 * the HiltViewModelMap key set, and BindsModule puts the view model, typed as ViewModel, into the
 * map under the identical string key.
 */
package com.norrovo.norrovo.norrovo.ui.homework.downloadFile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarkFileAsDownloadedViewModel_HiltModules {
  private MarkFileAsDownloadedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the @StringKey in BindsModule so the key set and the map agree.
      return "com.norrovo.norrovo.norrovo.ui.homework.downloadFile.MarkFileAsDownloadedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding with no body, so the ViewModel entry is simply the injected
     * MarkFileAsDownloadedViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.homework.downloadFile.MarkFileAsDownloadedViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MarkFileAsDownloadedViewModel vm);
  }
}
