/*
 * Exposes the IsUniqueStudentViewModel key string as a Factory<String>; get and provide both defer
 * to KeyModule.provide.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IsUniqueStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IsUniqueStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null, keeping nulls out of the key set.
    return Preconditions.checkNotNullFromProvides(IsUniqueStudentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The one shared instance is created when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final IsUniqueStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IsUniqueStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
