/*
 * Makes OnlineQuizStudentDetailsViewModel available through Hilt's ViewModel lookup. BindsModule
 * puts the injected ViewModel into a map under its class name, and KeyModule contributes that same
 * name to the key set.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnlineQuizStudentDetailsViewModel_HiltModules {
  private OnlineQuizStudentDetailsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.details.OnlineQuizStudentDetailsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnlineQuizStudentDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.details.OnlineQuizStudentDetailsViewModel";
    }
  }
}
