/*
 * Builds the weekly report details repository by passing WeeklyReportModule the NetworkManger from
 * its provider. This factory serves only the details binding; the display and plans bindings have
 * their own factories. Both entry points end in one null-checked helper.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.weeklyReport.details.WeeklyReportDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WeeklyReportDetailsRepository from WeeklyReportModule using the NetworkManger from its provider.
 */
public final class WeeklyReportModule_ProvideWeeklyReportDetailsRepositoryFactory implements Factory<WeeklyReportDetailsRepository> {
  /**
   * Resolved per get(); the NetworkManger's lifetime is decided by the provider's scope.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public WeeklyReportModule_ProvideWeeklyReportDetailsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public WeeklyReportDetailsRepository get() {
    // Each call returns a freshly built details repository.
    return provideWeeklyReportDetailsRepository(networkMangerProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static WeeklyReportModule_ProvideWeeklyReportDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new WeeklyReportModule_ProvideWeeklyReportDetailsRepositoryFactory(networkMangerProvider);
  }

  public static WeeklyReportDetailsRepository provideWeeklyReportDetailsRepository(NetworkManger networkManger) {
    // Uses the Kotlin object's INSTANCE and throws rather than returning a null from the module.
    return Preconditions.checkNotNullFromProvides(WeeklyReportModule.INSTANCE.provideWeeklyReportDetailsRepository(networkManger));
  }
}
