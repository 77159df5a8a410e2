/*
 * Exposes the FollowUpHistoryListViewModel key string through a stateless Factory<String> shared
 * by all callers of create().
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowUpHistoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowUpHistoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide() and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(FollowUpHistoryListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazy holder, built once when InstanceHolder is first loaded.
     */
    private static final FollowUpHistoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowUpHistoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
