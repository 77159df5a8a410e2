/*
 * Registers TicketsDisplayViewModel with Hilt's view-model lookup. KeyModule adds the class name
 * to the HiltViewModelMap key set, and BindsModule maps that same name to the view model as a
 * ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketsDisplayViewModel_HiltModules {
  private TicketsDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey below, because both entries are looked up by the same name.
      return "com.norrovo.norrovo.norrovo.ui.helpDesk.display.TicketsDisplayViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body, because Dagger supplies the ViewModel by passing through the injected
     * TicketsDisplayViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.helpDesk.display.TicketsDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TicketsDisplayViewModel vm);
  }
}
