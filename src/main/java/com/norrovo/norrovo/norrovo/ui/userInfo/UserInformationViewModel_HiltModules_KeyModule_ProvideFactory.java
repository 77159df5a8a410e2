/*
 * Exposes the UserInformationViewModel key from KeyModule as a Factory of String through one
 * shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.userInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails with a NullPointerException on a null key instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(UserInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first touches InstanceHolder.
     */
    private static final UserInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
