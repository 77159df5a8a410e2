/*
 * Supplies the timetable view model's key as a Factory<String>. provide() delegates to KeyModule,
 * and create() returns a single stateless instance.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodicalTimeTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeriodicalTimeTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises an error if KeyModule.provide() yields null.
    return Preconditions.checkNotNullFromProvides(PeriodicalTimeTableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first access to InstanceHolder, with JVM class initialization guarding
     * against races.
     */
    private static final PeriodicalTimeTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodicalTimeTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
