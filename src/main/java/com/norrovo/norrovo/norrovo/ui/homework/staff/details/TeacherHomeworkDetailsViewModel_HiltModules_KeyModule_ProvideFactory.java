package com.norrovo.norrovo.norrovo.ui.homework.staff.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Offers KeyModule's class-name string as a Dagger factory, through one shared instance.
 */
public final class TeacherHomeworkDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeacherHomeworkDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(TeacherHomeworkDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TeacherHomeworkDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherHomeworkDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
