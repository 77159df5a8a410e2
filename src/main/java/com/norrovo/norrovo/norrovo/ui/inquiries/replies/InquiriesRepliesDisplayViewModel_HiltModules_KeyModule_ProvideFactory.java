/*
 * Turns the KeyModule name string into a Dagger Factory<String>. get() and the static provide()
 * both call KeyModule.provide() and pass the value through checkNotNullFromProvides, which throws
 * when it is null. The factory has no fields, so create() hands out one shared instance.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.replies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiriesRepliesDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiriesRepliesDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InquiriesRepliesDisplayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class-initialization holder: the JVM creates INSTANCE once, thread-safely, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final InquiriesRepliesDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiriesRepliesDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
