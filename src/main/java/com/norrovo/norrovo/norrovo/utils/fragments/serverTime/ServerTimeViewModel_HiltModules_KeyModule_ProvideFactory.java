/*
 * Exposes KeyModule's class-name key as a Factory<String> and shares a single, lazily created
 * factory instance.
 */
package com.norrovo.norrovo.norrovo.utils.fragments.serverTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServerTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the factory never
    // hands out a null key.
    return Preconditions.checkNotNullFromProvides(ServerTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the single instance until create is first called.
     */
    private static final ServerTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServerTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
