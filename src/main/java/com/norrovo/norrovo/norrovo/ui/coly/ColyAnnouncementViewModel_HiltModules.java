/*
 * Registers ColyAnnouncementViewModel with Hilt through two Dagger modules tied by one key string.
 * KeyModule puts the class's fully qualified name into the HiltViewModelMap key set. BindsModule
 * maps that name to the view model as a ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.coly;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColyAnnouncementViewModel_HiltModules {
  private ColyAnnouncementViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
       // Matches the StringKey on binds exactly; changing one without the other splits the set
       // entry from the map entry.
       return "com.norrovo.norrovo.norrovo.ui.coly.ColyAnnouncementViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.coly.ColyAnnouncementViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ColyAnnouncementViewModel vm);
  }
}
