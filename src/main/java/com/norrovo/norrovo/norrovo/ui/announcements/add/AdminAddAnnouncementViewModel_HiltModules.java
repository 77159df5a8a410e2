/*
 * Connects AdminAddAnnouncementViewModel to Hilt's view-model lookup with two Dagger modules.
 * KeyModule puts the class name into the key set, and BindsModule adds the view model to the map
 * under that name as a ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdminAddAnnouncementViewModel_HiltModules {
  private AdminAddAnnouncementViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey string on binds exactly, so that the key listed in the set finds
      // its map entry.
      return "com.norrovo.norrovo.norrovo.ui.announcements.add.AdminAddAnnouncementViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.announcements.add.AdminAddAnnouncementViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AdminAddAnnouncementViewModel vm);
  }
}
