/*
 * Registers DisplayStaffHomeworksViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule places the view model in a map of ViewModel bindings under its fully
 * qualified class name, including the newDesign package segment. KeyModule adds the same name to a
 * key set. The literals must stay equal, so moving the class means editing both.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DisplayStaffHomeworksViewModel_HiltModules {
  private DisplayStaffHomeworksViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign.DisplayStaffHomeworksViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DisplayStaffHomeworksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A static provider, so Dagger needs no KeyModule instance to call it.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign.DisplayStaffHomeworksViewModel";
    }
  }
}
