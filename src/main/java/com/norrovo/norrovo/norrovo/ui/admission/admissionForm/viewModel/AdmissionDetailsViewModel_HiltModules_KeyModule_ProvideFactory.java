/*
 * Exposes the AdmissionDetailsViewModel key string as a Factory<String>; get and provide both
 * defer to KeyModule.provide.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null, so the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(AdmissionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared instance is built when create first reads this holder, not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    private static final AdmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
