/*
 * Adds StaffAddHomeworkViewModel to Hilt's view model lookup. BindsModule maps the class's full
 * name to the view model as a ViewModel, and KeyModule contributes that same name to the key set,
 * so renaming or moving the class means changing both strings together.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StaffAddHomeworkViewModel_HiltModules {
  /**
   * Private constructor: the class only groups modules and is never created.
   */
  private StaffAddHomeworkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.StaffAddHomeworkViewModel"
    )
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StaffAddHomeworkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.StaffAddHomeworkViewModel";
    }
  }
}
