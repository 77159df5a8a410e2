/*
 * Registers WeeklyPlansViewModel with Hilt by name. KeyModule puts the fully qualified class name
 * into the key set, and BindsModule maps that same string to the injected ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyPlan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeeklyPlansViewModel_HiltModules {
  /**
   * Only a namespace for the two nested modules; it is never instantiated.
   */
  private WeeklyPlansViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.weeklyPlan.WeeklyPlansViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.weeklyPlan.WeeklyPlansViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(WeeklyPlansViewModel vm);
  }
}
