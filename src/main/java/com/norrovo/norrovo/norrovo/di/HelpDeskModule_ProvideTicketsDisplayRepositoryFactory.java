/*
 * Lets the dependency graph build TicketsDisplayRepository through the Factory interface. Each
 * get() call obtains a NetworkManger from the stored provider and routes it through the static
 * provide method into HelpDeskModule. The result is checked for null before it is returned.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.display.TicketsDisplayRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TicketsDisplayRepository from HelpDeskModule using the NetworkManger from its provider.
 */
public final class HelpDeskModule_ProvideTicketsDisplayRepositoryFactory implements Factory<TicketsDisplayRepository> {
  /**
   * Kept as a provider so NetworkManger is fetched only when get() runs.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HelpDeskModule_ProvideTicketsDisplayRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public TicketsDisplayRepository get() {
    return provideTicketsDisplayRepository(networkMangerProvider.get());
  }

  public static HelpDeskModule_ProvideTicketsDisplayRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HelpDeskModule_ProvideTicketsDisplayRepositoryFactory(networkMangerProvider);
  }

  public static TicketsDisplayRepository provideTicketsDisplayRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides throws NullPointerException on a null result; otherwise the
    // repository passes through.
    return Preconditions.checkNotNullFromProvides(HelpDeskModule.INSTANCE.provideTicketsDisplayRepository(networkManger));
  }
}
