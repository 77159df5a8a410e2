/*
 * Registers SubjectTopicsStudentDisplayViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule places the view model into a ViewModel map under a string key, and
 * KeyModule adds that same string to a key set. Both strings are the class's fully qualified name
 * and must stay identical.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("ALL")
public final class SubjectTopicsStudentDisplayViewModel_HiltModules {
  /**
   * Private and empty, so the outer class only groups the two modules.
   */
  private SubjectTopicsStudentDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.subjectTopics.display.SubjectTopicsStudentDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SubjectTopicsStudentDisplayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.subjectTopics.display.SubjectTopicsStudentDisplayViewModel";
    }
  }
}
