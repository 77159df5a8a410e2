/*
 * Registers CommonSchoolSubjectViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to the key set, and BindsModule puts the
 * injected instance into the ViewModel map under that same string. The two strings must stay
 * identical, or a lookup by key would find no map entry.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonSchoolSubjectViewModel_HiltModules {
  /**
   * Holds only nested modules, so the private constructor keeps anyone from creating it.
   */
  private CommonSchoolSubjectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonSchoolSubjectViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonSchoolSubjectViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CommonSchoolSubjectViewModel vm);
  }
}
