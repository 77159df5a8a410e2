/*
 * Factory that yields an AdminDailyVisitsRepository by passing a provided NetworkManger into
 * AdminDailyVisitsModule's provider function and null-checking what it returns.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.display.AdminDailyVisitsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdminDailyVisitsRepository from AdminDailyVisitsModule using the NetworkManger from its provider.
 */
public final class AdminDailyVisitsModule_ProvideAdminDailyVisitsRepositoryFactory implements Factory<AdminDailyVisitsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AdminDailyVisitsModule_ProvideAdminDailyVisitsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AdminDailyVisitsRepository get() {
    // Each get returns a new repository, because the module function constructs one per call and
    // this factory keeps no instance.
    return provideAdminDailyVisitsRepository(networkMangerProvider.get());
  }

  public static AdminDailyVisitsModule_ProvideAdminDailyVisitsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdminDailyVisitsModule_ProvideAdminDailyVisitsRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static, so a caller that already holds a NetworkManger can build the repository without a
   * Provider. AdminDailyVisitsModule.INSTANCE is the Kotlin object's single instance.
   */
  public static AdminDailyVisitsRepository provideAdminDailyVisitsRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AdminDailyVisitsModule.INSTANCE.provideAdminDailyVisitsRepository(networkManger));
  }
}
