/*
 * Declares two Dagger modules that register ClassroomNotesStaffDeleteViewModel with Hilt's view
 * model lookup. BindsModule puts the view model into a map of ViewModel bindings keyed by its
 * fully qualified class name. KeyModule adds the same string to a key set, so a key found in the
 * set has a matching map entry.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassroomNotesStaffDeleteViewModel_HiltModules {
  private ClassroomNotesStaffDeleteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and bodiless: Dagger supplies the injected view model itself as the map value under
     * this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.classroomNote.staff.ClassroomNotesStaffDeleteViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClassroomNotesStaffDeleteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.classroomNote.staff.ClassroomNotesStaffDeleteViewModel";
    }
  }
}
