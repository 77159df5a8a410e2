/*
 * Serves KeyModule's class-name string as a Factory from one shared instance, and adds a null
 * check.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpDeskTicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpDeskTicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance; the holder class is loaded on first use, so the instance is
    // built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(HelpDeskTicketDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HelpDeskTicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpDeskTicketDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
