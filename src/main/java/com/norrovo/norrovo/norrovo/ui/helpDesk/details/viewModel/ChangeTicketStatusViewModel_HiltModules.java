/*
 * Registers ChangeTicketStatusViewModel for Hilt's view-model lookup. BindsModule binds the view
 * model into a ViewModel map under its fully qualified class name, and KeyModule puts that same
 * name into the HiltViewModelMap key set.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeTicketStatusViewModel_HiltModules {
  private ChangeTicketStatusViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.ChangeTicketStatusViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ChangeTicketStatusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key set and the map would not refer to
      // the same entry.
      return "com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel.ChangeTicketStatusViewModel";
    }
  }
}
