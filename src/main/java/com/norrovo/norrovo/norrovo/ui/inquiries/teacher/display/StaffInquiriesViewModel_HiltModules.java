/*
 * Plugs StaffInquiriesViewModel into Hilt's view-model lookup. BindsModule binds the injected
 * instance into the HiltViewModelMap, keyed by its fully qualified class name, and KeyModule
 * contributes that name to the key set. If the class is renamed or moved, both strings must be
 * updated together.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StaffInquiriesViewModel_HiltModules {
  private StaffInquiriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display.StaffInquiriesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StaffInquiriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule.
      return "com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display.StaffInquiriesViewModel";
    }
  }
}
