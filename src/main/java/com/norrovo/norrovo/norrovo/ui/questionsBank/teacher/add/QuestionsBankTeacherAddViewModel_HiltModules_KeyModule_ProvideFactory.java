/*
 * Wraps KeyModule.provide() as a Dagger Factory. One instance serves every caller because it holds
 * no state.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionsBankTeacherAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionsBankTeacherAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder: INSTANCE is created the first time create() touches InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Guards against a null key by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(QuestionsBankTeacherAddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionsBankTeacherAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionsBankTeacherAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
