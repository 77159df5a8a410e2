/*
 * Ties FollowUpHistoryChartsViewModel into Hilt's ViewModel map. KeyModule contributes the class
 * name to the key set, and BindsModule stores the ViewModel under that same name.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history.charts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowUpHistoryChartsViewModel_HiltModules {
  /**
   * Private constructor, so only the nested modules are meant to be used.
   */
  private FollowUpHistoryChartsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // The two strings pair the key-set entry with its map entry, so this one and the StringKey
      // below must stay identical.
      return "com.norrovo.norrovo.norrovo.ui.followUp.student.history.charts.FollowUpHistoryChartsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.followUp.student.history.charts.FollowUpHistoryChartsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FollowUpHistoryChartsViewModel vm);
  }
}
