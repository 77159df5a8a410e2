/*
 * Builds the weekly report display repository from the NetworkManger its provider returns, calling
 * only the display binding of WeeklyReportModule. The instance path through get() and the static
 * path meet in the same null check.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.weeklyReport.display.WeeklyReportDisplayRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WeeklyReportDisplayRepository from WeeklyReportModule using the NetworkManger from its provider.
 */
public final class WeeklyReportModule_ProvideWeeklyReportDisplayRepositoryFactory implements Factory<WeeklyReportDisplayRepository> {
  /**
   * Queried each time get() runs; this factory keeps the provider, not a resolved instance.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public WeeklyReportModule_ProvideWeeklyReportDisplayRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public WeeklyReportDisplayRepository get() {
    // The result is not cached, so each call produces a new display repository.
    return provideWeeklyReportDisplayRepository(networkMangerProvider.get());
  }

  /**
   * Static equivalent of the constructor; nothing is resolved yet.
   */
  public static WeeklyReportModule_ProvideWeeklyReportDisplayRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new WeeklyReportModule_ProvideWeeklyReportDisplayRepositoryFactory(networkMangerProvider);
  }

  public static WeeklyReportDisplayRepository provideWeeklyReportDisplayRepository(NetworkManger networkManger) {
    // Reaches the module through INSTANCE and throws if it returns null, so callers never get a
    // null display repository.
    return Preconditions.checkNotNullFromProvides(WeeklyReportModule.INSTANCE.provideWeeklyReportDisplayRepository(networkManger));
  }
}
