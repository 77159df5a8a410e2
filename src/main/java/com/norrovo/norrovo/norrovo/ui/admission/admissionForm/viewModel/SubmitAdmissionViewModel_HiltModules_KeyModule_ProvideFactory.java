/*
 * Exposes the SubmitAdmissionViewModel key string as a Factory<String>; get and the static provide
 * both defer to KeyModule.provide.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitAdmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitAdmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result, so the key set never holds a null.
    return Preconditions.checkNotNullFromProvides(SubmitAdmissionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built on the first create call.
   */
  private static final class InstanceHolder {
    private static final SubmitAdmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitAdmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
