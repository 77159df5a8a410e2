/*
 * Wraps KeyModule's view model name in a Dagger Factory of String whose get and provide both
 * return that name after a null check.
 */
package com.norrovo.norrovo.norrovo.ui.changeSecurityQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeSecurityQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeSecurityQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, which works because the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeSecurityQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeSecurityQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeSecurityQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
