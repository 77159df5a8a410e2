/*
 * Registers InquiriesStudentAddViewModel with Hilt's view-model lookup through two Dagger modules
 * that share one string, the class's fully qualified name. BindsModule places the injected view
 * model into the HiltViewModelMap under that key, and KeyModule adds the same name to the matching
 * key set.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.student.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InquiriesStudentAddViewModel_HiltModules {
  private InquiriesStudentAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.inquiries.student.add.InquiriesStudentAddViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(InquiriesStudentAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule.
      return "com.norrovo.norrovo.norrovo.ui.inquiries.student.add.InquiriesStudentAddViewModel";
    }
  }
}
