/*
 * Wraps KeyModule's name string in a Factory. create returns one shared instance, and provide
 * rejects a null result.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the instance until first use and builds it only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(AddTicketsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddTicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTicketsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
