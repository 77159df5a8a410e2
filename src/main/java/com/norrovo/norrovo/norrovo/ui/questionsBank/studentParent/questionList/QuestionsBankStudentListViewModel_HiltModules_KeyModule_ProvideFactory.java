/*
 * Provides the student list view model's key string as a Factory<String>, delegating to
 * KeyModule.provide(). With no fields, one shared instance from create() serves all callers.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionsBankStudentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionsBankStudentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails straight away if the key provider returns null.
    return Preconditions.checkNotNullFromProvides(QuestionsBankStudentListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily through the holder class on the first create() call.
     */
    private static final QuestionsBankStudentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionsBankStudentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
