/*
 * Registers HomeworkStudentDisplayViewModel with Hilt's view-model lookup through two Dagger
 * modules. KeyModule adds the class's fully qualified name to a string set marked
 * HiltViewModelMap.KeySet. BindsModule maps that same name to the view model, typed as ViewModel,
 * in a map marked HiltViewModelMap.
 */
package com.norrovo.norrovo.norrovo.ui.homework.student.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkStudentDisplayViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, so it is never instantiated.
   */
  private HomeworkStudentDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds, so that the set entry and the map entry name the
      // same class.
      return "com.norrovo.norrovo.norrovo.ui.homework.student.display.HomeworkStudentDisplayViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body. Dagger obtains the view model from its own binding and stores it under the key,
     * upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.homework.student.display.HomeworkStudentDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeworkStudentDisplayViewModel vm);
  }
}
