/*
 * Dagger factory for the absence view model's key string. It keeps one shared instance, and get
 * and provide return KeyModule.provide's value through a non-null check.
 */
package com.norrovo.norrovo.norrovo.ui.adminStudentAbsence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdminStudentAbsenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdminStudentAbsenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdminStudentAbsenceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, through class initialisation of this holder.
     */
    private static final AdminStudentAbsenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminStudentAbsenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
