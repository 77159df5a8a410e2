/*
 * Builds WeeklyReportDisplayRepositoryImp objects for Dagger. A stored NetworkManger provider is
 * resolved inside get(), and the result is passed to newInstance, which is the single place the
 * repository constructor is called. create produces a factory around a given provider. newInstance
 * skips the provider and takes a NetworkManger directly.
 */
package com.norrovo.norrovo.norrovo.data.repository.weeklyReport.display;

import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyReportDisplayRepositoryImp_Factory implements Factory<WeeklyReportDisplayRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public WeeklyReportDisplayRepositoryImp_Factory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public WeeklyReportDisplayRepositoryImp get() {
    // Each call yields a new repository. Only the provider decides whether the NetworkManger
    // inside it is shared.
    return newInstance(networkMangerProvider.get());
  }

  public static WeeklyReportDisplayRepositoryImp_Factory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new WeeklyReportDisplayRepositoryImp_Factory(networkMangerProvider);
  }

  public static WeeklyReportDisplayRepositoryImp newInstance(NetworkManger networkManger) {
    return new WeeklyReportDisplayRepositoryImp(networkManger);
  }
}
