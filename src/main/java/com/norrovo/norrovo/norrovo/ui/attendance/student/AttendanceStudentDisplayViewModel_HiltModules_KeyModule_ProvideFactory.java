/*
 * Exposes KeyModule's view model name as a Dagger Factory of String; get and the static provide
 * both return the module's string after a null check, and create hands back one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.attendance.student;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttendanceStudentDisplayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the single instance until create first touches it.
     */
    private static final AttendanceStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceStudentDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
