/*
 * Makes KeyModule.provide available as a Dagger Factory<String>. create hands out one shared
 * instance from InstanceHolder. Both get and the static provide return KeyModule's string through
 * checkNotNullFromProvides, which throws if the string is null.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplayStaffHomeworksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisplayStaffHomeworksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DisplayStaffHomeworksViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization of this holder runs on the first create() call, so the single
   * instance is built lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DisplayStaffHomeworksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisplayStaffHomeworksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
