/*
 * Enters FollowUpStudentDisplayViewModel into Hilt's ViewModel registry in two halves: a key-set
 * entry naming the class, and a map entry from that name to the instance.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowUpStudentDisplayViewModel_HiltModules {
  private FollowUpStudentDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private constructor, so the module is used only through its static method.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.followUp.student.display.FollowUpStudentDisplayViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: the injected vm itself becomes the map value, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.followUp.student.display.FollowUpStudentDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FollowUpStudentDisplayViewModel vm);
  }
}
