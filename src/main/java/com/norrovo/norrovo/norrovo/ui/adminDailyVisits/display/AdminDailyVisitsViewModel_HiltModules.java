/*
 * Registers AdminDailyVisitsViewModel with Hilt's view model lookup through two Dagger modules
 * that share one string. KeyModule adds the class's full name to the key set, and BindsModule puts
 * the view model into a map under that same name.
 */
package com.norrovo.norrovo.norrovo.ui.adminDailyVisits.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdminDailyVisitsViewModel_HiltModules {
  private AdminDailyVisitsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.adminDailyVisits.display.AdminDailyVisitsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text repeats KeyModule's returned name character for character, so the key set
     * and the map point at the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.adminDailyVisits.display.AdminDailyVisitsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AdminDailyVisitsViewModel vm);
  }
}
