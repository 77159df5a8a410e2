/*
 * Serves KeyModule's class-name string to Dagger as a Factory<String>. Both get() and the static
 * provide() delegate to KeyModule.provide(). create() always returns the one instance held by
 * InstanceHolder.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.display.student;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionsDisplayStudentParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompetitionsDisplayStudentParentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so a null key never enters the
    // set.
    return Preconditions.checkNotNullFromProvides(CompetitionsDisplayStudentParentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when this holder class is first touched. The JVM's class-initialization
   * rules make that lazy creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CompetitionsDisplayStudentParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompetitionsDisplayStudentParentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
