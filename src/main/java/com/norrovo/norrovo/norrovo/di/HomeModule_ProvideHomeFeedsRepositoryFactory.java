/*
 * Lets the dependency graph obtain HomeFeedsRepository through the Factory interface. Each get()
 * call pulls a NetworkManger from the stored provider and routes it through the static provide
 * method into HomeModule's INSTANCE. The result is checked for null before it is returned.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.home.feeds.HomeFeedsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeFeedsRepository from HomeModule using the NetworkManger from its provider.
 */
public final class HomeModule_ProvideHomeFeedsRepositoryFactory implements Factory<HomeFeedsRepository> {
  /**
   * Holding the provider defers fetching NetworkManger until get() runs.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeModule_ProvideHomeFeedsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public HomeFeedsRepository get() {
    return provideHomeFeedsRepository(networkMangerProvider.get());
  }

  public static HomeModule_ProvideHomeFeedsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeModule_ProvideHomeFeedsRepositoryFactory(networkMangerProvider);
  }

  public static HomeFeedsRepository provideHomeFeedsRepository(NetworkManger networkManger) {
    // A null from HomeModule becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeFeedsRepository(networkManger));
  }
}
