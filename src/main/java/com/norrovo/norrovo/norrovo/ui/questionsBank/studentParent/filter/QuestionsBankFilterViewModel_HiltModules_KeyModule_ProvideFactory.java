/*
 * Turns KeyModule.provide() into a Factory<String> for the filter view model's key. It holds no
 * fields, so create() hands out one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionsBankFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionsBankFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check makes a null return from KeyModule fail immediately.
    return Preconditions.checkNotNullFromProvides(QuestionsBankFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first create() call, because the holder class loads only then.
     */
    private static final QuestionsBankFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionsBankFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
