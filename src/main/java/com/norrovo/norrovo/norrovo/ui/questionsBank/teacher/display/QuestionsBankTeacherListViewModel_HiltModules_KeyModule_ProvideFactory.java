/*
 * Hands out KeyModule's key string through one stateless factory instance.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionsBankTeacherListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionsBankTeacherListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance. It is built lazily and thread-safely on first use of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // NullPointerException would be thrown on a null key, but the literal cannot be null.
    return Preconditions.checkNotNullFromProvides(QuestionsBankTeacherListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionsBankTeacherListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionsBankTeacherListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
