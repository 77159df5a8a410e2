/*
 * Exposes KeyModule's class-name string through Dagger's Factory interface, with one shared
 * factory instance.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchForStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchForStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(SearchForStudentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final SearchForStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchForStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
