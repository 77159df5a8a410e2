/*
 * Registers UploadHomeworkSolutionViewModel with Hilt's ViewModel lookup in two parts. KeyModule
 * adds the class's full name to a set of keys, and BindsModule puts the view model into a map
 * under that same string. The two literals must stay identical to each other and to the class's
 * real package and name.
 */
package com.norrovo.norrovo.norrovo.manger.uploadHelper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadHomeworkSolutionViewModel_HiltModules {
  private UploadHomeworkSolutionViewModel_HiltModules() {
  }

  // Contributes this ViewModel's class name to the set of ViewModel keys.
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.manger.uploadHelper.UploadHomeworkSolutionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses a bind rather than a provide, so Dagger builds the value through the view model's own
     * factory and only upcasts it to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.manger.uploadHelper.UploadHomeworkSolutionViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UploadHomeworkSolutionViewModel vm);
  }
}
