/*
 * Lets Dagger build WeeklyReportDetailsRepositoryImp objects. The factory stores a NetworkManger
 * provider, and get() resolves that provider and hands the result to newInstance, which calls the
 * repository constructor. Use create to wrap a provider in a factory. Use newInstance when a
 * NetworkManger is already at hand and no provider is needed.
 */
package com.norrovo.norrovo.norrovo.data.repository.weeklyReport.details;

import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyReportDetailsRepositoryImp_Factory implements Factory<WeeklyReportDetailsRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public WeeklyReportDetailsRepositoryImp_Factory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public WeeklyReportDetailsRepositoryImp get() {
    // The provider is queried again on each get(), so every call constructs a fresh repository
    // instance.
    return newInstance(networkMangerProvider.get());
  }

  public static WeeklyReportDetailsRepositoryImp_Factory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new WeeklyReportDetailsRepositoryImp_Factory(networkMangerProvider);
  }

  public static WeeklyReportDetailsRepositoryImp newInstance(NetworkManger networkManger) {
    return new WeeklyReportDetailsRepositoryImp(networkManger);
  }
}
