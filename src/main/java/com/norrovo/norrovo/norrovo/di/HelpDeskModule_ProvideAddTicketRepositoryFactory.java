/*
 * Lets the dependency graph build AddTicketRepository through the Factory interface. get() takes a
 * NetworkManger from the stored provider at call time and passes it to the static provide method.
 * That method delegates to HelpDeskModule's INSTANCE and fails fast on a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.add.AddTicketRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddTicketRepository from HelpDeskModule using the NetworkManger from its provider.
 */
public final class HelpDeskModule_ProvideAddTicketRepositoryFactory implements Factory<AddTicketRepository> {
  /**
   * Kept as a provider so NetworkManger is resolved only when get() runs.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HelpDeskModule_ProvideAddTicketRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AddTicketRepository get() {
    return provideAddTicketRepository(networkMangerProvider.get());
  }

  public static HelpDeskModule_ProvideAddTicketRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HelpDeskModule_ProvideAddTicketRepositoryFactory(networkMangerProvider);
  }

  public static AddTicketRepository provideAddTicketRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HelpDeskModule.INSTANCE.provideAddTicketRepository(networkManger));
  }
}
