/*
 * Supplies KeyModule's key string as a Factory and shares one instance of itself across callers.
 */
package com.norrovo.norrovo.norrovo.ui.timetable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimetableDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimetableDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(TimetableDisplayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this class on the first create() call, so the single instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final TimetableDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
