/*
 * Hooks DownloadHomeworkFilesViewModel into Hilt's view-model maps. KeyModule contributes the
 * fully qualified class name to the HiltViewModelMap key set. BindsModule adds the view model to
 * the string-keyed map under that same name, so a lookup by name can find it.
 */
package com.norrovo.norrovo.norrovo.ui.homework.downloadFile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadHomeworkFilesViewModel_HiltModules {
  private DownloadHomeworkFilesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This has to equal the @StringKey string in BindsModule, so renaming or moving the class
      // means updating both.
      return "com.norrovo.norrovo.norrovo.ui.homework.downloadFile.DownloadHomeworkFilesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, because Dagger fills in the entry by upcasting the injected view
     * model to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.homework.downloadFile.DownloadHomeworkFilesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DownloadHomeworkFilesViewModel vm);
  }
}
