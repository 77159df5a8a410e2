/*
 * Wraps KeyModule.provide as a Dagger Factory<String>. create returns one shared, stateless
 * instance. Both get and the static provide return KeyModule's string after
 * checkNotNullFromProvides, which throws if that string is null.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngagedHomeworkStudentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EngagedHomeworkStudentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EngagedHomeworkStudentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is first loaded on the first create() call, so JVM class initialization
   * builds INSTANCE lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final EngagedHomeworkStudentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EngagedHomeworkStudentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
