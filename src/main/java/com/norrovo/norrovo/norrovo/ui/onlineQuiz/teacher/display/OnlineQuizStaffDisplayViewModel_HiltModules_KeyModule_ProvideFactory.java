/*
 * Supplies the view model's key string through a stateless Dagger factory, with one shared
 * instance returned from create.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineQuizStaffDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlineQuizStaffDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(OnlineQuizStaffDisplayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initialises this holder only on first use, so INSTANCE is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final OnlineQuizStaffDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineQuizStaffDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
