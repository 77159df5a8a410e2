/*
 * Lets the dependency graph obtain FinalResultStatisticsRepository through the Factory interface.
 * Each get() call pulls a NetworkManger from the stored provider. It hands that to the static
 * provide method, which delegates to FinalResultStatisticsModule's INSTANCE. A null result is
 * rejected before reaching an injection site.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.finalResult.FinalResultStatisticsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FinalResultStatisticsRepository from FinalResultStatisticsModule using the NetworkManger from its provider.
 */
public final class FinalResultStatisticsModule_ProvideFinalResultStatisticsRepositoryFactory implements Factory<FinalResultStatisticsRepository> {
  /**
   * Stores the provider rather than a resolved NetworkManger, so resolution waits for get().
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public FinalResultStatisticsModule_ProvideFinalResultStatisticsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public FinalResultStatisticsRepository get() {
    // Asks the provider again on every call; whether that yields the same NetworkManger depends on
    // its binding's scope.
    return provideFinalResultStatisticsRepository(networkMangerProvider.get());
  }

  public static FinalResultStatisticsModule_ProvideFinalResultStatisticsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new FinalResultStatisticsModule_ProvideFinalResultStatisticsRepositoryFactory(networkMangerProvider);
  }

  public static FinalResultStatisticsRepository provideFinalResultStatisticsRepository(NetworkManger networkManger) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FinalResultStatisticsModule.INSTANCE.provideFinalResultStatisticsRepository(networkManger));
  }
}
