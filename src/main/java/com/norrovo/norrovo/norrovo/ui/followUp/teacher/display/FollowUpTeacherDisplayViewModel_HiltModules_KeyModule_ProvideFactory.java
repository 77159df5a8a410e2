/*
 * Exposes KeyModule's class-name string as a Factory through one shared instance, and checks that
 * the string is not null.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.teacher.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowUpTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowUpTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so the shared instance is built lazily, and class
    // loading ensures it is built only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(FollowUpTeacherDisplayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FollowUpTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowUpTeacherDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
