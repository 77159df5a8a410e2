/*
 * Registers StaffUploadHomeworkFilesViewModel with Hilt. BindsModule adds the view model to a
 * ViewModel map under its full class name, and KeyModule puts that same name into a key set; both
 * strings must match the class's package and name exactly.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StaffUploadHomeworkFilesViewModel_HiltModules {
  /**
   * Private so nobody instantiates the grouping class.
   */
  private StaffUploadHomeworkFilesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.StaffUploadHomeworkFilesViewModel"
    )
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StaffUploadHomeworkFilesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.StaffUploadHomeworkFilesViewModel";
    }
  }
}
