/*
 * Registers AddTicketsViewModel with Hilt. BindsModule maps its class name to the instance as a
 * ViewModel, and KeyModule contributes the same name to the key set so the lookup can tell the
 * view model is known.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddTicketsViewModel_HiltModules {
  private AddTicketsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.helpDesk.add.AddTicketsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AddTicketsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay identical to the StringKey on binds above; a mismatch would split the key-set
      // entry from the map entry.
      return "com.norrovo.norrovo.norrovo.ui.helpDesk.add.AddTicketsViewModel";
    }
  }
}
