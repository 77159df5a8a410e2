/*
 * Registers OnlineQuizStudentResultViewModel with Hilt's view-model lookup. BindsModule puts the
 * view model into a multibound map keyed by its fully qualified class name, and KeyModule adds
 * that same name to a key set. Both strings must stay identical so the map entry and the key set
 * refer to the same view model.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnlineQuizStudentResultViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this class, which only groups the two
   * nested modules.
   */
  private OnlineQuizStudentResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result.OnlineQuizStudentResultViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnlineQuizStudentResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result.OnlineQuizStudentResultViewModel";
    }
  }
}
