/*
 * Registers PeriodicalExamsViewModel for Hilt under its fully qualified class name. BindsModule
 * maps that key to the view model in a ViewModel map, and KeyModule adds the identical key to a
 * key set.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PeriodicalExamsViewModel_HiltModules {
  private PeriodicalExamsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Never instantiated, because the module is abstract and declares only a binding.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.periodicalExams.display.PeriodicalExamsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PeriodicalExamsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds character for character.
      String key = "com.norrovo.norrovo.norrovo.ui.periodicalExams.display.PeriodicalExamsViewModel";
      return key;
    }
  }
}
