/*
 * Registers EngagedStudentsViewModel with Hilt through two Dagger modules that share its fully
 * qualified class name as key. BindsModule contributes the view model to a ViewModel map under
 * that key, and KeyModule adds the same key to a key set.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EngagedStudentsViewModel_HiltModules {
  private EngagedStudentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent.EngagedStudentsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EngagedStudentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on BindsModule.binds.
      String key = "com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent.EngagedStudentsViewModel";
      return key;
    }
  }
}
