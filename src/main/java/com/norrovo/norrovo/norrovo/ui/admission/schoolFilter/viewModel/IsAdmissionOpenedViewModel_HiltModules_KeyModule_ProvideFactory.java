/*
 * Publishes the KeyModule key string as a Dagger Factory. create returns one shared instance, and
 * get and provide both return the checked string from KeyModule.
 */
package com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IsAdmissionOpenedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IsAdmissionOpenedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IsAdmissionOpenedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays creating INSTANCE until create first reads it, relying on
     * thread-safe class loading instead of explicit locking.
     */
    private static final IsAdmissionOpenedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IsAdmissionOpenedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
