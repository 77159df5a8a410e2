/*
 * Registers VirtualClassroomDetailsViewModel with Hilt's ViewModel lookup in two halves that must
 * agree on the fully qualified class name. KeyModule adds that name to the key set, and
 * BindsModule puts the ViewModel into the map under the same name as its key.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.singleDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VirtualClassroomDetailsViewModel_HiltModules {
  private VirtualClassroomDetailsViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.virtualClassroom.singleDetails.VirtualClassroomDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract with no body: Dagger routes the existing VirtualClassroomDetailsViewModel binding
     * into the map, so no instance is built here.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.virtualClassroom.singleDetails.VirtualClassroomDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(VirtualClassroomDetailsViewModel vm);
  }
}
