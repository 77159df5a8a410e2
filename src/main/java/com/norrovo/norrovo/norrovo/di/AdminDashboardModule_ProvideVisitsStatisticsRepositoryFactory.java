/*
 * Gives Dagger a way to produce VisitsStatisticsRepository. The factory keeps a NetworkManger
 * provider and calls it inside get(), not at construction. The static method can also be called
 * directly with a ready NetworkManger. In both cases the Kotlin module builds the object and the
 * result is checked for null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.visitsStatistics.VisitsStatisticsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VisitsStatisticsRepository from AdminDashboardModule using the NetworkManger from its provider.
 */
public final class AdminDashboardModule_ProvideVisitsStatisticsRepositoryFactory implements Factory<VisitsStatisticsRepository> {
  /**
   * The stored provider is the only state; it is read once per get() call.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public AdminDashboardModule_ProvideVisitsStatisticsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public VisitsStatisticsRepository get() {
    return provideVisitsStatisticsRepository(networkMangerProvider.get());
  }

  public static AdminDashboardModule_ProvideVisitsStatisticsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdminDashboardModule_ProvideVisitsStatisticsRepositoryFactory(networkMangerProvider);
  }

  public static VisitsStatisticsRepository provideVisitsStatisticsRepository(NetworkManger networkManger) {
    // A null from AdminDashboardModule.provideVisitsStatisticsRepository would raise a
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AdminDashboardModule.INSTANCE.provideVisitsStatisticsRepository(networkManger));
  }
}
