package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Adds OnlineQuizTeacherAddViewModel to Hilt's view-model bindings. One module puts the view model
 * into a map keyed by its fully qualified class name, and the other adds the same name to a key
 * set. Both copies of the name must match exactly.
 */
public final class OnlineQuizTeacherAddViewModel_HiltModules {
  private OnlineQuizTeacherAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body, because Dagger treats it as an alias that returns the view
     * model under the ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add.OnlineQuizTeacherAddViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnlineQuizTeacherAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

      return "com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add.OnlineQuizTeacherAddViewModel";
    }
  }
}
