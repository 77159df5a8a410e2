/*
 * Exposes the KeyModule class-name string as a Dagger Factory, and both get and provide delegate
 * to KeyModule.provide.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory holds no state.
   */
  public static TicketsDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TicketsDisplayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and the JVM runs that
   * initialisation only once.
   */
  private static final class InstanceHolder {
    private static final TicketsDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketsDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
