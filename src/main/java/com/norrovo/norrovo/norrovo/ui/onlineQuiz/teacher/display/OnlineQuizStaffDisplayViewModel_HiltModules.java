/*
 * Registers OnlineQuizStaffDisplayViewModel with Hilt's view-model lookup through two Dagger
 * modules keyed by the class's fully qualified name. BindsModule puts the view model into a
 * ViewModel map under that key, and KeyModule adds the same key to a set of known keys.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnlineQuizStaffDisplayViewModel_HiltModules {
  private OnlineQuizStaffDisplayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display.OnlineQuizStaffDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnlineQuizStaffDisplayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      String key = "com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display.OnlineQuizStaffDisplayViewModel";
      return key;
    }
  }
}
