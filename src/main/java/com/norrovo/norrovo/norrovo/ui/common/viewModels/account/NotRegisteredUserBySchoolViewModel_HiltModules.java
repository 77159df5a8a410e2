/*
 * Lets Hilt find and build NotRegisteredUserBySchoolViewModel. KeyModule puts the class's fully
 * qualified name into the key set, and BindsModule maps that exact name to the injected instance
 * as a ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotRegisteredUserBySchoolViewModel_HiltModules {
  private NotRegisteredUserBySchoolViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This literal and the @StringKey in BindsModule must name the same class, letter for
      // letter.
      return "com.norrovo.norrovo.norrovo.ui.common.viewModels.account.NotRegisteredUserBySchoolViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.common.viewModels.account.NotRegisteredUserBySchoolViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(NotRegisteredUserBySchoolViewModel vm);
  }
}
