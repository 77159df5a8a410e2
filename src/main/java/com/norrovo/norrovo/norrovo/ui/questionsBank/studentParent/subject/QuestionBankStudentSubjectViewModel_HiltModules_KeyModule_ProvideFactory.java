/*
 * Exposes KeyModule's key string to Dagger through one shared, stateless factory object.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.subject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionBankStudentSubjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionBankStudentSubjectViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Always returns the same object. InstanceHolder is only initialized, and INSTANCE only built,
    // on the first access, and JVM class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returned null, which the literal key never does.
    return Preconditions.checkNotNullFromProvides(QuestionBankStudentSubjectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionBankStudentSubjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionBankStudentSubjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
