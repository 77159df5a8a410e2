/*
 * Declares the two Hilt modules that make FollowUpHistoryListViewModel findable by key. One adds
 * its class name to the key set, and the other binds the instance into the ViewModel map under
 * that name.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowUpHistoryListViewModel_HiltModules {
  private FollowUpHistoryListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on binds, so both must change together.
      return "com.norrovo.norrovo.norrovo.ui.followUp.student.history.list.FollowUpHistoryListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding only, with no body: the parameter instance is the map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.followUp.student.history.list.FollowUpHistoryListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FollowUpHistoryListViewModel vm);
  }
}
