/*
 * Creates EducationalStatisticsRepository instances for Dagger by two routes. An instance's get()
 * resolves NetworkManger from the stored provider on each call. The static method accepts an
 * already resolved NetworkManger. Both routes end in the Kotlin module function.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.educationalStatistics.EducationalStatisticsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EducationalStatisticsRepository from AdminDashboardModule using the NetworkManger from its provider.
 */
public final class AdminDashboardModule_ProvideEducationalStatisticsRepositoryFactory implements Factory<EducationalStatisticsRepository> {
  /**
   * The provider is held rather than resolved in the constructor, so NetworkManger is looked up
   * only when get() runs.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public AdminDashboardModule_ProvideEducationalStatisticsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public EducationalStatisticsRepository get() {
    return provideEducationalStatisticsRepository(networkMangerProvider.get());
  }

  public static AdminDashboardModule_ProvideEducationalStatisticsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdminDashboardModule_ProvideEducationalStatisticsRepositoryFactory(networkMangerProvider);
  }

  public static EducationalStatisticsRepository provideEducationalStatisticsRepository(NetworkManger networkManger) {
    // checkNotNullFromProvides throws a NullPointerException if the module function returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AdminDashboardModule.INSTANCE.provideEducationalStatisticsRepository(networkManger));
  }
}
