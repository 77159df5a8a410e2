/*
 * Builds a FinanceRepository on demand for Dagger. get() asks the provider for a NetworkManger
 * each time it runs and passes it to the static provide method. That method delegates to the
 * module object and rejects a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.finance.FinanceRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FinanceRepository from AdminDashboardModule using the NetworkManger from its provider.
 */
public final class AdminDashboardModule_ProvideFinanceRepositoryFactory implements Factory<FinanceRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AdminDashboardModule_ProvideFinanceRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public FinanceRepository get() {
    // The module binding is unscoped, so two get() calls yield two distinct FinanceRepository
    // objects, each wrapping whatever NetworkManger the provider returns.
    return provideFinanceRepository(networkMangerProvider.get());
  }

  public static AdminDashboardModule_ProvideFinanceRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdminDashboardModule_ProvideFinanceRepositoryFactory(networkMangerProvider);
  }

  public static FinanceRepository provideFinanceRepository(NetworkManger networkManger) {
    // A null from the module function becomes an immediate NullPointerException here rather than a
    // later failure.
    return Preconditions.checkNotNullFromProvides(AdminDashboardModule.INSTANCE.provideFinanceRepository(networkManger));
  }
}
