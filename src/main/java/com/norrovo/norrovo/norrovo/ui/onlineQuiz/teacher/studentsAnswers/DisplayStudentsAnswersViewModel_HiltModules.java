/*
 * Registers DisplayStudentsAnswersViewModel for Hilt using its fully qualified class name as key
 * in two Dagger modules. BindsModule places the view model in a ViewModel map under that key,
 * while KeyModule contributes the same key to a set of known keys.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DisplayStudentsAnswersViewModel_HiltModules {
  private DisplayStudentsAnswersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers.DisplayStudentsAnswersViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DisplayStudentsAnswersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      String key = "com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers.DisplayStudentsAnswersViewModel";
      return key;
    }
  }
}
