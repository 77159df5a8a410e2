/*
 * Lets the dependency graph build FeesRepository through the Factory interface. get() asks the
 * stored provider for a NetworkManger, then passes it to the static provide method. That method
 * delegates to FeesModule's INSTANCE and rejects a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.fees.FeesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeesRepository from FeesModule using the NetworkManger from its provider.
 */
public final class FeesModule_ProvideFeesRepositoryFactory implements Factory<FeesRepository> {
  /**
   * Kept as a provider so NetworkManger is obtained only when get() is called.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public FeesModule_ProvideFeesRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public FeesRepository get() {
    return provideFeesRepository(networkMangerProvider.get());
  }

  public static FeesModule_ProvideFeesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new FeesModule_ProvideFeesRepositoryFactory(networkMangerProvider);
  }

  public static FeesRepository provideFeesRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides throws NullPointerException on a null module result; otherwise the
    // repository passes through.
    return Preconditions.checkNotNullFromProvides(FeesModule.INSTANCE.provideFeesRepository(networkManger));
  }
}
