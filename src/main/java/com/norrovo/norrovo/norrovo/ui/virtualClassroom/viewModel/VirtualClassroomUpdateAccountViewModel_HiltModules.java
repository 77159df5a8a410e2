/*
 * Links VirtualClassroomUpdateAccountViewModel into Hilt's ViewModel lookup. KeyModule adds its
 * fully qualified name to the key set. BindsModule places the injected ViewModel into the map
 * under that same name.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VirtualClassroomUpdateAccountViewModel_HiltModules {
  private VirtualClassroomUpdateAccountViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel.VirtualClassroomUpdateAccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key string repeats KeyModule.provide()'s value, and the two must change together or the
     * ViewModel cannot be looked up by its name.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel.VirtualClassroomUpdateAccountViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(VirtualClassroomUpdateAccountViewModel vm);
  }
}
