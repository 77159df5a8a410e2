/*
 * Dagger Factory returning the NotRegisteredUserBySchoolViewModel key string through the static
 * provide().
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotRegisteredUserBySchoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotRegisteredUserBySchoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single lazily created instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(NotRegisteredUserBySchoolViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotRegisteredUserBySchoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotRegisteredUserBySchoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
