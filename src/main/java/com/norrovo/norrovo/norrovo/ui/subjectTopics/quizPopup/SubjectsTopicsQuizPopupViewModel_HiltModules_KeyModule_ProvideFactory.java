/*
 * Hands the KeyModule key string to Dagger as a Factory<String>. Both get() and the static
 * provide() read KeyModule.provide() and pass the result through checkNotNullFromProvides, which
 * throws a NullPointerException on null.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.quizPopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectsTopicsQuizPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectsTopicsQuizPopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubjectsTopicsQuizPopupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that builds the single shared factory the first time create() reads INSTANCE; the
   * factory keeps no state, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final SubjectsTopicsQuizPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectsTopicsQuizPopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
