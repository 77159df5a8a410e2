/*
 * Registers SubjectsTopicsQuizPopupViewModel with Hilt's ViewModel lookup through two Dagger
 * modules. BindsModule puts the ViewModel into a map under its class-name key, and KeyModule adds
 * the same key to a set. The outer class only groups the two modules, and its private constructor
 * blocks instances.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.quizPopup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubjectsTopicsQuizPopupViewModel_HiltModules {
  private SubjectsTopicsQuizPopupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns, so that the set entry and the map entry
     * name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.subjectTopics.quizPopup.SubjectsTopicsQuizPopupViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SubjectsTopicsQuizPopupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one string to the KeySet-qualified set, alongside the entries from other ViewModels'
     * modules.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.subjectTopics.quizPopup.SubjectsTopicsQuizPopupViewModel";
    }
  }
}
