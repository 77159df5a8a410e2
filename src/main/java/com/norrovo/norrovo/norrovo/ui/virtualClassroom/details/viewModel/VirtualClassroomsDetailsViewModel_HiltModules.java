/*
 * Ties VirtualClassroomsDetailsViewModel into Hilt's view model lookup: BindsModule contributes
 * the injected instance to a ViewModel map under its class name, and KeyModule contributes the
 * same name to the key set.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VirtualClassroomsDetailsViewModel_HiltModules {
  private VirtualClassroomsDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel.VirtualClassroomsDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(VirtualClassroomsDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel.VirtualClassroomsDetailsViewModel";
    }
  }
}
