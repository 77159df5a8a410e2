/*
 * Registers ResultsViewModel for Hilt's view model injection: BindsModule contributes the instance
 * to the qualified ViewModel map under its fully qualified class name, and KeyModule adds that
 * name to the qualified key set.
 */
package com.norrovo.norrovo.norrovo.ui.results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResultsViewModel_HiltModules {
  private ResultsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.results.ResultsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ResultsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on binds(), so change both together.
      return "com.norrovo.norrovo.norrovo.ui.results.ResultsViewModel";
    }
  }
}
