/*
 * Registers UploadViewModel with Hilt's ViewModel lookup. KeyModule adds the class's full name to
 * the key set, and BindsModule maps that same name to the view model instance. Both strings must
 * match each other and the class's real package and name, or the lookup will not find the view
 * model.
 */
package com.norrovo.norrovo.norrovo.manger.uploadHelper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadViewModel_HiltModules {
  private UploadViewModel_HiltModules() {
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
      return "com.norrovo.norrovo.norrovo.manger.uploadHelper.UploadViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.manger.uploadHelper.UploadViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UploadViewModel vm);
  }
}
