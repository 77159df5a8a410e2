/*
 * Factory that builds an AdminDailyVisitsHistoryRepository for Dagger. create wraps a
 * NetworkManger provider, and get pulls a NetworkManger from it. The static provide method
 * forwards to the module object's function and checks that the result is not null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.history.AdminDailyVisitsHistoryRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdminDailyVisitsHistoryRepository from AdminDailyVisitsModule using the NetworkManger from its provider.
 */
public final class AdminDailyVisitsModule_ProvideAdminDailyVisitsHistoryRepositoryFactory implements Factory<AdminDailyVisitsHistoryRepository> {
  /**
   * Holds the provider rather than a NetworkManger, so the dependency is resolved only when get is
   * called.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public AdminDailyVisitsModule_ProvideAdminDailyVisitsHistoryRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AdminDailyVisitsHistoryRepository get() {
    return provideAdminDailyVisitsHistoryRepository(networkMangerProvider.get());
  }

  public static AdminDailyVisitsModule_ProvideAdminDailyVisitsHistoryRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    // create does nothing beyond calling the constructor with the same single provider.
    return new AdminDailyVisitsModule_ProvideAdminDailyVisitsHistoryRepositoryFactory(networkMangerProvider);
  }

  public static AdminDailyVisitsHistoryRepository provideAdminDailyVisitsHistoryRepository(NetworkManger networkManger) {
    // A null from the module function surfaces here as a NullPointerException rather than later at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(AdminDailyVisitsModule.INSTANCE.provideAdminDailyVisitsHistoryRepository(networkManger));
  }
}
