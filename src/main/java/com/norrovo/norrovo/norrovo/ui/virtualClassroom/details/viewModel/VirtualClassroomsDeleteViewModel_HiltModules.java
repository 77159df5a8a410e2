/*
 * Registers VirtualClassroomsDeleteViewModel for Hilt's view model lookup: BindsModule binds the
 * injected instance into a ViewModel map keyed by class name, and KeyModule adds that same name to
 * the companion key set.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VirtualClassroomsDeleteViewModel_HiltModules {
  private VirtualClassroomsDeleteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel.VirtualClassroomsDeleteViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(VirtualClassroomsDeleteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel.VirtualClassroomsDeleteViewModel";
    }
  }
}
