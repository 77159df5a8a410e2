/*
 * Makes InquiriesStudentDisplayViewModel reachable through Hilt's view-model lookup. BindsModule
 * binds the injected view model into the HiltViewModelMap, keyed by its fully qualified class
 * name, and KeyModule adds the same name to the key set. The outer holder and both modules have
 * private constructors, so none of them is instantiated.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.student.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InquiriesStudentDisplayViewModel_HiltModules {
  private InquiriesStudentDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.inquiries.student.display.InquiriesStudentDisplayViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(InquiriesStudentDisplayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the map key in BindsModule; change both together.
      return "com.norrovo.norrovo.norrovo.ui.inquiries.student.display.InquiriesStudentDisplayViewModel";
    }
  }
}
