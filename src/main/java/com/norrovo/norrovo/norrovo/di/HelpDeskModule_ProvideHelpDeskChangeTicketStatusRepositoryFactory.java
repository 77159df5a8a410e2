/*
 * Lets the dependency graph obtain HelpDeskChangeTicketStatusRepository through the Factory
 * interface. Each get() call asks the stored provider for a NetworkManger. It routes that through
 * the static provide method into HelpDeskModule's INSTANCE. A null result is rejected before it
 * reaches an injection site.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.changeTicketStatus.HelpDeskChangeTicketStatusRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HelpDeskChangeTicketStatusRepository from HelpDeskModule using the NetworkManger from
 * its provider.
 */
public final class HelpDeskModule_ProvideHelpDeskChangeTicketStatusRepositoryFactory implements Factory<HelpDeskChangeTicketStatusRepository> {
  /**
   * Deferring through the provider means the NetworkManger instance depends on its binding's scope
   * at each get().
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HelpDeskModule_ProvideHelpDeskChangeTicketStatusRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public HelpDeskChangeTicketStatusRepository get() {
    return provideHelpDeskChangeTicketStatusRepository(networkMangerProvider.get());
  }

  public static HelpDeskModule_ProvideHelpDeskChangeTicketStatusRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HelpDeskModule_ProvideHelpDeskChangeTicketStatusRepositoryFactory(networkMangerProvider);
  }

  public static HelpDeskChangeTicketStatusRepository provideHelpDeskChangeTicketStatusRepository(
      NetworkManger networkManger) {
    // Throws NullPointerException if HelpDeskModule returns null.
    return Preconditions.checkNotNullFromProvides(HelpDeskModule.INSTANCE.provideHelpDeskChangeTicketStatusRepository(networkManger));
  }
}
