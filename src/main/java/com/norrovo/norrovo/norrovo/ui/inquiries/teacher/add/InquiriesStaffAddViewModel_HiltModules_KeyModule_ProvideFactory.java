/*
 * Feeds the staff add view model's key name to Dagger by delegating to KeyModule.provide(). The
 * factory has no fields, so it is shared: create() returns the one instance held in
 * InstanceHolder, built on first access.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiriesStaffAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiriesStaffAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(InquiriesStaffAddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InquiriesStaffAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiriesStaffAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
