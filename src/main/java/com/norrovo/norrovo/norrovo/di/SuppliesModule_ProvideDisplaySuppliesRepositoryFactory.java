/*
 * Builds a DisplaySuppliesRepository each time it is asked, by handing SuppliesModule the
 * NetworkManger its provider returns. get() serves the factory instance, and the static method
 * serves callers that already hold a NetworkManger. Both go through the same null check.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.supplies.DisplaySuppliesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DisplaySuppliesRepository from SuppliesModule using the NetworkManger from its provider.
 */
public final class SuppliesModule_ProvideDisplaySuppliesRepositoryFactory implements Factory<DisplaySuppliesRepository> {
  /**
   * Read on each get() and never stored as a resolved value, so any sharing of the NetworkManger
   * comes from the provider's scope.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public SuppliesModule_ProvideDisplaySuppliesRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public DisplaySuppliesRepository get() {
    // The repository is not cached, so two calls give two instances.
    return provideDisplaySuppliesRepository(networkMangerProvider.get());
  }

  /**
   * Same as the constructor; the provider is kept, not called.
   */
  public static SuppliesModule_ProvideDisplaySuppliesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new SuppliesModule_ProvideDisplaySuppliesRepositoryFactory(networkMangerProvider);
  }

  public static DisplaySuppliesRepository provideDisplaySuppliesRepository(NetworkManger networkManger) {
    // The call goes through the Kotlin object's INSTANCE, and a null result throws instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(SuppliesModule.INSTANCE.provideDisplaySuppliesRepository(networkManger));
  }
}
