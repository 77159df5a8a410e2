/*
 * Provides the FollowUpStudentDisplayViewModel key string, and create() always returns one shared
 * instance because the factory keeps no state.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowUpStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Returns the same constant on every call.
    return provide();
  }

  public static FollowUpStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check turns a null return from KeyModule.provide() into an immediate
    // NullPointerException rather than a null key.
    return Preconditions.checkNotNullFromProvides(FollowUpStudentDisplayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FollowUpStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowUpStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
