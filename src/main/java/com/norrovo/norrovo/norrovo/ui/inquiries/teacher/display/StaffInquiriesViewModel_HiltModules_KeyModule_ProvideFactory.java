/*
 * Gives Dagger the StaffInquiriesViewModel key string by calling KeyModule.provide(). The
 * stateless factory is shared: create() returns the instance held by InstanceHolder, created when
 * that class is first used.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffInquiriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffInquiriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(StaffInquiriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaffInquiriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffInquiriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
