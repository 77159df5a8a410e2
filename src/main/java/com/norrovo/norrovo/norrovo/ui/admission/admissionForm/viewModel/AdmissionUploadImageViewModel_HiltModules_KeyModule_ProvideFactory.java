/*
 * Exposes the AdmissionUploadImageViewModel key string as a Factory<String>; get and the static
 * provide both defer to KeyModule.provide.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null, so no null reaches the key set.
    return Preconditions.checkNotNullFromProvides(AdmissionUploadImageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared instance is built on the first create call.
   */
  private static final class InstanceHolder {
    private static final AdmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdmissionUploadImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
