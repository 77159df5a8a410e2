/*
 * Provides the ExportStaffAbsenceSheetViewModel key string through one shared, stateless factory:
 * create() returns the holder's instance, and get() calls provide(), which returns KeyModule's
 * string after a null check.
 */
package com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExportStaffAbsenceSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExportStaffAbsenceSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExportStaffAbsenceSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExportStaffAbsenceSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExportStaffAbsenceSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
