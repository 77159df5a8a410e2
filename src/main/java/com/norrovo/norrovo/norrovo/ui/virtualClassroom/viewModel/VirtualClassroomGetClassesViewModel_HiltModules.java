/*
 * Adds VirtualClassroomGetClassesViewModel to Hilt's ViewModel registry. KeyModule contributes the
 * class name to the key set, and BindsModule maps the same name to the injected ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VirtualClassroomGetClassesViewModel_HiltModules {
  private VirtualClassroomGetClassesViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character, or the key set and
      // the map disagree about this ViewModel.
      return "com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel.VirtualClassroomGetClassesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel.VirtualClassroomGetClassesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(VirtualClassroomGetClassesViewModel vm);
  }
}
