/*
 * Makes SingleHomeworkDetailsViewModel findable through Hilt's view-model maps. KeyModule puts the
 * class name into the HiltViewModelMap key set, and BindsModule maps that name to the view model
 * as a ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.homework.singleDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleHomeworkDetailsViewModel_HiltModules {
  private SingleHomeworkDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Uses the same text as the @StringKey below, because if the two differ the key set names a
      // view model that the map cannot supply.
      return "com.norrovo.norrovo.norrovo.ui.homework.singleDetails.SingleHomeworkDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this itself, binding the ViewModel map value to the injected
     * SingleHomeworkDetailsViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.homework.singleDetails.SingleHomeworkDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SingleHomeworkDetailsViewModel vm);
  }
}
