package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps KeyModule's class-name string in Dagger's Factory interface, handing out one shared
 * factory instance.
 */
public final class StaffUploadHomeworkFilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffUploadHomeworkFilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when KeyModule.provide returns null, so a null name cannot
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(StaffUploadHomeworkFilesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, on the first create() call, when the JVM initializes this holder.
   */
  private static final class InstanceHolder {
    private static final StaffUploadHomeworkFilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffUploadHomeworkFilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
