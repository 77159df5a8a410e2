/*
 * Exposes the AdmissionSelectSystemViewModel key string as a Factory<String>; get and the static
 * provide both defer to KeyModule.provide.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdmissionSelectSystemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdmissionSelectSystemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing on a null, so the key set never receives one.
    return Preconditions.checkNotNullFromProvides(AdmissionSelectSystemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one instance is created on the first create call.
   */
  private static final class InstanceHolder {
    private static final AdmissionSelectSystemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdmissionSelectSystemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
