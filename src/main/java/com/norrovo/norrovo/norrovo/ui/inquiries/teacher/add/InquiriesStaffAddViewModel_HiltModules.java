/*
 * Registers InquiriesStaffAddViewModel with Hilt's view-model lookup. BindsModule adds the
 * injected view model to the HiltViewModelMap under its fully qualified class name. KeyModule puts
 * that same name into the key set, so the two strings must match exactly.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InquiriesStaffAddViewModel_HiltModules {
  private InquiriesStaffAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.inquiries.teacher.add.InquiriesStaffAddViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(InquiriesStaffAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Change together with the @StringKey in BindsModule, or the key set and the map disagree.
      return "com.norrovo.norrovo.norrovo.ui.inquiries.teacher.add.InquiriesStaffAddViewModel";
    }
  }
}
