/*
 * Hooks AddVirtualClassRoomViewModel into Hilt's view model map with two modules: BindsModule maps
 * its class name to the injected instance as a ViewModel, and KeyModule publishes the same name
 * into the key set.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.addEdit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddVirtualClassRoomViewModel_HiltModules {
  private AddVirtualClassRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.virtualClassroom.addEdit.AddVirtualClassRoomViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AddVirtualClassRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.virtualClassroom.addEdit.AddVirtualClassRoomViewModel";
    }
  }
}
