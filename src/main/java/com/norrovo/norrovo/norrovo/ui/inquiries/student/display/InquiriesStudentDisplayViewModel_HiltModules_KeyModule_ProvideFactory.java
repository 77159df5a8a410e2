/*
 * Hands the display view model's key name to Dagger by calling KeyModule.provide(). create()
 * always returns the single stateless instance kept in InstanceHolder, which the JVM initializes
 * the first time create() reaches it.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.student.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiriesStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiriesStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key with an exception.
    return Preconditions.checkNotNullFromProvides(InquiriesStudentDisplayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InquiriesStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiriesStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
