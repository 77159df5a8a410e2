/*
 * Serves the ExportTeachersActivitySheetViewModel key string as a Factory<String>. get() calls the
 * static provide(), which reads KeyModule.provide() and throws a NullPointerException if that
 * returns null.
 */
package com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExportTeachersActivitySheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExportTeachersActivitySheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExportTeachersActivitySheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built the first time create() reads it, and every
   * later call gets the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final ExportTeachersActivitySheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExportTeachersActivitySheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
