/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. create always returns the same lazily
 * built instance. get delegates to the static provide, which passes KeyModule's string through
 * checkNotNullFromProvides, and that check throws on null.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendHomeworkFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendHomeworkFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendHomeworkFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance has no fields. It is created once, when this nested class is first touched by
   * create().
   */
  private static final class InstanceHolder {
    private static final SendHomeworkFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendHomeworkFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
