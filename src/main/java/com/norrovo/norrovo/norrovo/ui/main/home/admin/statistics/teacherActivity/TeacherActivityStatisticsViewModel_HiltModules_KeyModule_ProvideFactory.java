/*
 * Supplies the teacher-activity ViewModel's key string to the graph through one shared, stateless
 * factory whose get() simply delegates to provide().
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherActivityStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeacherActivityStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null, so null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(TeacherActivityStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TeacherActivityStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherActivityStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
