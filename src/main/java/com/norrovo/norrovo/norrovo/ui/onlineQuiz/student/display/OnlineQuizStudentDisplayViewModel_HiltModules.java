/*
 * Adds OnlineQuizStudentDisplayViewModel to Hilt's ViewModel multibindings. BindsModule places the
 * injected instance in a string-keyed ViewModel map, and KeyModule places the matching key string
 * in a set. Both strings hold the class's fully qualified name.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnlineQuizStudentDisplayViewModel_HiltModules {
  private OnlineQuizStudentDisplayViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display.OnlineQuizStudentDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnlineQuizStudentDisplayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display.OnlineQuizStudentDisplayViewModel";
    }
  }
}
