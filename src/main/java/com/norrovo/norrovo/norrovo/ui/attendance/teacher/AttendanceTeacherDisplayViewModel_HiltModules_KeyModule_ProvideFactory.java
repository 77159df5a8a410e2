/*
 * Wraps KeyModule's view model name in a stateless Dagger Factory of String that create returns as
 * a single shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.attendance.teacher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key is never
    // handed out from here.
    return Preconditions.checkNotNullFromProvides(AttendanceTeacherDisplayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttendanceTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
