/*
 * Registers ClassroomNotesAdminHeadFilterViewModel with Hilt via two Dagger modules. BindsModule
 * maps the view model into the ViewModel map under its fully qualified class name. KeyModule adds
 * the same name to the key set, so the set entry and the map key must stay identical strings.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassroomNotesAdminHeadFilterViewModel_HiltModules {
  private ClassroomNotesAdminHeadFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger uses the injected view model itself as the value for this string
     * key in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.filter.ClassroomNotesAdminHeadFilterViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ClassroomNotesAdminHeadFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.filter.ClassroomNotesAdminHeadFilterViewModel";
    }
  }
}
