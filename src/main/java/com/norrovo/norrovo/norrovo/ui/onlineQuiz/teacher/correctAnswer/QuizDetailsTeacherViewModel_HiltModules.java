/*
 * Registers QuizDetailsTeacherViewModel with Hilt. BindsModule contributes the view model to a map
 * under the string key of its fully qualified class name, and KeyModule adds the same string to a
 * key set. Keep the two strings identical so the map entry and the key set stay in step.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuizDetailsTeacherViewModel_HiltModules {
  /**
   * The private constructor keeps this container class from being instantiated.
   */
  private QuizDetailsTeacherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer.QuizDetailsTeacherViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(QuizDetailsTeacherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer.QuizDetailsTeacherViewModel";
    }
  }
}
