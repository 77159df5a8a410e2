/*
 * Registers AnnouncementsViewModel with Hilt through two Dagger modules: BindsModule binds the
 * view model into a ViewModel map keyed by its fully qualified class name, and KeyModule
 * contributes that same name to the matching key set.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnnouncementsViewModel_HiltModules {
  private AnnouncementsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.announcements.display.AnnouncementsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AnnouncementsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, since both refer to the same view
      // model entry.
      return "com.norrovo.norrovo.norrovo.ui.announcements.display.AnnouncementsViewModel";
    }
  }
}
