/*
 * Exposes the KeyModule key string as a Dagger Factory. create hands out one shared instance, and
 * get and provide both return the string after a non-null check.
 */
package com.norrovo.norrovo.norrovo.ui.admission.checkStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdmissionStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdmissionStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdmissionStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM builds INSTANCE only when create first touches InstanceHolder,
     * and class initialization makes that step thread-safe.
     */
    private static final AdmissionStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdmissionStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
