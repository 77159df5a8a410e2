/*
 * Registers EngagedHomeworkStudentsViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into a map of ViewModel bindings keyed by its fully
 * qualified class name. KeyModule adds that same name to a key set. Both modules use an identical
 * string, so a rename or move must update both.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EngagedHomeworkStudentsViewModel_HiltModules {
  private EngagedHomeworkStudentsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.EngagedHomeworkStudentsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EngagedHomeworkStudentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static, so Dagger can call it without an instance; the private constructor
     * blocks creating one anyway.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.EngagedHomeworkStudentsViewModel";
    }
  }
}
