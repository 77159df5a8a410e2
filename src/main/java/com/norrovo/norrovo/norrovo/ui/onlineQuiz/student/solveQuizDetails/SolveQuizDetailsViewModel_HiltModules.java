/*
 * Makes SolveQuizDetailsViewModel visible to Hilt. BindsModule adds the view model to a map keyed
 * by its fully qualified class name, and KeyModule puts the same name into a key set. If the class
 * is renamed or moved, both strings must change together, or the map entry and the key set will no
 * longer match.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SolveQuizDetailsViewModel_HiltModules {
  /**
   * This class is never instantiated; it only holds the two modules.
   */
  private SolveQuizDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails.SolveQuizDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SolveQuizDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails.SolveQuizDetailsViewModel";
    }
  }
}
