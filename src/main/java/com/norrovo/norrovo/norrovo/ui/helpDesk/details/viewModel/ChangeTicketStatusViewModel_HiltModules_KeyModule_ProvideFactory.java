/*
 * Offers KeyModule's name string as a Factory through a single shared instance, and rejects a null
 * result.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeTicketStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeTicketStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance sits in a nested holder class, so it is built on first call and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(ChangeTicketStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeTicketStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeTicketStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
