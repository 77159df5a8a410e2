/*
 * Registers TimetableDisplayViewModel with Hilt's view model lookup through two Dagger modules:
 * BindsModule puts the injected view model into a ViewModel map, and KeyModule adds its key to a
 * string set.
 */
package com.norrovo.norrovo.norrovo.ui.timetable;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimetableDisplayViewModel_HiltModules {
  private TimetableDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.timetable.TimetableDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TimetableDisplayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.timetable.TimetableDisplayViewModel";
    }
  }
}
