/*
 * Exposes KeyModule's class-name string as a Factory through a single shared instance, and checks
 * the string for null.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpDeskTicketReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpDeskTicketReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the holder's instance, which is built lazily on first use and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null from the module, so get always returns a non-null
    // string.
    return Preconditions.checkNotNullFromProvides(HelpDeskTicketReplyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HelpDeskTicketReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpDeskTicketReplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
