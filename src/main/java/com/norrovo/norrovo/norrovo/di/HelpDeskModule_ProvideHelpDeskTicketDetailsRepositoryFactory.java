/*
 * Lets the dependency graph build HelpDeskTicketDetailsRepository through the Factory interface.
 * get() fetches a NetworkManger from the stored provider each time it runs and passes it to the
 * static provide method. That method delegates to HelpDeskModule's INSTANCE and refuses a null
 * result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.HelpDeskTicketDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HelpDeskTicketDetailsRepository from HelpDeskModule using the NetworkManger from its
 * provider.
 */
public final class HelpDeskModule_ProvideHelpDeskTicketDetailsRepositoryFactory implements Factory<HelpDeskTicketDetailsRepository> {
  /**
   * Stores the provider, not the NetworkManger, so resolution waits until get() is called.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HelpDeskModule_ProvideHelpDeskTicketDetailsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public HelpDeskTicketDetailsRepository get() {
    return provideHelpDeskTicketDetailsRepository(networkMangerProvider.get());
  }

  public static HelpDeskModule_ProvideHelpDeskTicketDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HelpDeskModule_ProvideHelpDeskTicketDetailsRepositoryFactory(networkMangerProvider);
  }

  public static HelpDeskTicketDetailsRepository provideHelpDeskTicketDetailsRepository(
      NetworkManger networkManger) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(HelpDeskModule.INSTANCE.provideHelpDeskTicketDetailsRepository(networkManger));
  }
}
