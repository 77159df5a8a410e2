/*
 * Builds a WeeklyPlansRepository from the NetworkManger its provider returns, by calling the
 * binding that lives in WeeklyReportModule. get() and the static helper share one null-checked
 * call.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.weeklyPlan.WeeklyPlansRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WeeklyPlansRepository from WeeklyReportModule using the NetworkManger from its provider.
 */
public final class WeeklyReportModule_ProvideWeeklyPlansRepositoryFactory implements Factory<WeeklyPlansRepository> {
  /**
   * Asked for a NetworkManger on each get(), so this factory stores no NetworkManger.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public WeeklyReportModule_ProvideWeeklyPlansRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public WeeklyPlansRepository get() {
    // Each call builds a new repository; nothing is cached.
    return provideWeeklyPlansRepository(networkMangerProvider.get());
  }

  /**
   * Static form of the constructor that only wraps the provider.
   */
  public static WeeklyReportModule_ProvideWeeklyPlansRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new WeeklyReportModule_ProvideWeeklyPlansRepositoryFactory(networkMangerProvider);
  }

  public static WeeklyPlansRepository provideWeeklyPlansRepository(NetworkManger networkManger) {
    // Reaches WeeklyReportModule, not a weekly-plan module, through INSTANCE, and throws if the
    // result is null.
    return Preconditions.checkNotNullFromProvides(WeeklyReportModule.INSTANCE.provideWeeklyPlansRepository(networkManger));
  }
}
