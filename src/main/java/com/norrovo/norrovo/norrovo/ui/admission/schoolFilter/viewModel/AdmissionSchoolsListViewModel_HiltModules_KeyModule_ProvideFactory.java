/*
 * Wraps the KeyModule key string in a Dagger Factory that is shared through a lazily created
 * singleton. Both get and provide delegate to the module's provide.
 */
package com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdmissionSchoolsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdmissionSchoolsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails if provide returns null. Because provide returns a string
    // literal, the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(AdmissionSchoolsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This single instance is created the first time create reads it, through the JVM's
     * thread-safe class initialization.
     */
    private static final AdmissionSchoolsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdmissionSchoolsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
