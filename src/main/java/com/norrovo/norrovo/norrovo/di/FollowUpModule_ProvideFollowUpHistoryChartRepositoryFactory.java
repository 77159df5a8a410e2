/*
 * Lets the dependency graph build FollowUpHistoryChartRepository through the Factory interface.
 * get() fetches a NetworkManger from the stored provider at call time and passes it to the static
 * provide method. That method calls FollowUpModule's INSTANCE and fails fast on a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.graph.FollowUpHistoryChartRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FollowUpHistoryChartRepository from FollowUpModule using the NetworkManger from its
 * provider.
 */
public final class FollowUpModule_ProvideFollowUpHistoryChartRepositoryFactory implements Factory<FollowUpHistoryChartRepository> {
  /**
   * Provider kept instead of an instance, so NetworkManger is fetched only when get() runs.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public FollowUpModule_ProvideFollowUpHistoryChartRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public FollowUpHistoryChartRepository get() {
    return provideFollowUpHistoryChartRepository(networkMangerProvider.get());
  }

  public static FollowUpModule_ProvideFollowUpHistoryChartRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new FollowUpModule_ProvideFollowUpHistoryChartRepositoryFactory(networkMangerProvider);
  }

  public static FollowUpHistoryChartRepository provideFollowUpHistoryChartRepository(
      NetworkManger networkManger) {
    // A null from FollowUpModule becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(FollowUpModule.INSTANCE.provideFollowUpHistoryChartRepository(networkManger));
  }
}
