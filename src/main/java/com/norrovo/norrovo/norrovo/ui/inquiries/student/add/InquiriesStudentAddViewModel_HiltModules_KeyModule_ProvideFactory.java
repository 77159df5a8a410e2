/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide(). The factory
 * holds no state, so create() returns one shared instance that InstanceHolder builds on first use.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.student.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiriesStudentAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiriesStudentAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(InquiriesStudentAddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InquiriesStudentAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiriesStudentAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
