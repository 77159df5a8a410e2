/*
 * Registers FollowUpTeacherDisplayViewModel for Hilt's view-model lookup in two parts. BindsModule
 * puts the view model into a map of ViewModel keyed by its fully qualified class name. KeyModule
 * adds that same name to a key set marked with HiltViewModelMap.KeySet.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.teacher.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowUpTeacherDisplayViewModel_HiltModules {
  private FollowUpTeacherDisplayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.followUp.teacher.display.FollowUpTeacherDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FollowUpTeacherDisplayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds character for character, or the key set and the map
      // would name different entries.
      return "com.norrovo.norrovo.norrovo.ui.followUp.teacher.display.FollowUpTeacherDisplayViewModel";
    }
  }
}
