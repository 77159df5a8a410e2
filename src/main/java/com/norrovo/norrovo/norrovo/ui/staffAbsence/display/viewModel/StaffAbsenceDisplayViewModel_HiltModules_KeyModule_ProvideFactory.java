/*
 * Serves the StaffAbsenceDisplayViewModel key string through a singleton factory: create() returns
 * the holder's instance, and get() forwards to provide(), which null-checks KeyModule.provide().
 */
package com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffAbsenceDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffAbsenceDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StaffAbsenceDisplayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first use of the holder class, which the JVM initializes under its class
     * initialization lock.
     */
    private static final StaffAbsenceDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffAbsenceDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
