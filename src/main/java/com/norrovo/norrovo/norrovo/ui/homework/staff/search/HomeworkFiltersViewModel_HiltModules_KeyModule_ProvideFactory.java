/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. create returns one shared instance. get
 * and the static provide return KeyModule's string via checkNotNullFromProvides, which throws on
 * null.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkFiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's class initialization builds INSTANCE once, on the first create().
   */
  private static final class InstanceHolder {
    private static final HomeworkFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
