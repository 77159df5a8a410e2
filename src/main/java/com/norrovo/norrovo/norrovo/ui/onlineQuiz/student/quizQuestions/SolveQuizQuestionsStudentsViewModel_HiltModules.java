/*
 * Puts SolveQuizQuestionsStudentsViewModel into Hilt's ViewModel lookup. BindsModule maps the
 * class's fully qualified name to the injected ViewModel, and KeyModule adds the same name to the
 * key set, so these two strings must always match.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SolveQuizQuestionsStudentsViewModel_HiltModules {
  private SolveQuizQuestionsStudentsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions.SolveQuizQuestionsStudentsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SolveQuizQuestionsStudentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions.SolveQuizQuestionsStudentsViewModel";
    }
  }
}
