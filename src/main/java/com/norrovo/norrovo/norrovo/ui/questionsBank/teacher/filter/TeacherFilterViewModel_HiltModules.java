/*
 * Adds TeacherFilterViewModel to Hilt's view-model registry. A map entry binds the instance under
 * a string key, and a key set receives the same string. The two literals are the class's fully
 * qualified name and have to match exactly.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeacherFilterViewModel_HiltModules {
  private TeacherFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the view model to the HiltViewModelMap under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter.TeacherFilterViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(
        TeacherFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter.TeacherFilterViewModel"; }
  }
}
