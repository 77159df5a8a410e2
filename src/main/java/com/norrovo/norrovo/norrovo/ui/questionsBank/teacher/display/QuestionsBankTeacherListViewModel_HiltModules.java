/*
 * Registers QuestionsBankTeacherListViewModel with Hilt's view-model machinery. A map entry is
 * keyed by a string, and that same string is added to a key set. Both strings equal the class's
 * fully qualified name, so a rename or move needs both updated together.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionsBankTeacherListViewModel_HiltModules {
  private QuestionsBankTeacherListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display.QuestionsBankTeacherListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(
        QuestionsBankTeacherListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Uses the same literal as the map key above, so the key set and map stay in step.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display.QuestionsBankTeacherListViewModel"; }
  }
}
