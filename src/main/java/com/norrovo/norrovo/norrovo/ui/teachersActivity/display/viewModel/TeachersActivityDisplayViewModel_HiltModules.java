/*
 * Registers TeachersActivityDisplayViewModel with Hilt's ViewModel lookup through two Dagger
 * modules. BindsModule maps the ViewModel under its class-name key, and KeyModule contributes the
 * same key to a set. The outer class only groups the modules and its private constructor prevents
 * instances.
 */
package com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeachersActivityDisplayViewModel_HiltModules {
  private TeachersActivityDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string must match the one KeyModule.provide() returns, so that the map entry and the
     * set entry refer to this ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel.TeachersActivityDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TeachersActivityDisplayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel.TeachersActivityDisplayViewModel";
    }
  }
}
