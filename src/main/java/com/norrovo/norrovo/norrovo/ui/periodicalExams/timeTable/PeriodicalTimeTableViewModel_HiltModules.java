/*
 * Registers PeriodicalTimeTableViewModel for Hilt in two modules. BindsModule adds the view model
 * to a map keyed by its fully qualified class name, and KeyModule contributes that same name to a
 * set of keys.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodicalTimeTableViewModel_HiltModules {
  // Never instantiated, because the outer class only groups the two nested modules.
  private PeriodicalTimeTableViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable.PeriodicalTimeTableViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PeriodicalTimeTableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the @StringKey on binds, so the set and the map name the same view
      // model.
      return "com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable.PeriodicalTimeTableViewModel";
    }
  }
}
