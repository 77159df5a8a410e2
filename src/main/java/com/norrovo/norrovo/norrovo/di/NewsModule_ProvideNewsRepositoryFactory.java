/*
 * Makes a NewsRepository from the provided NetworkManger through NewsModule, null-checking what it
 * returns.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.news.NewsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NewsRepository from NewsModule using the NetworkManger from its provider.
 */
public final class NewsModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public NewsModule_ProvideNewsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public NewsRepository get() {
    // Not cached: NewsModule calls the NewsRepositoryImp constructor each time, so two gets give
    // two repositories sharing one NetworkManger.
    return provideNewsRepository(networkMangerProvider.get());
  }

  /**
   * A new factory per call; only the dependency-free NorrovoOldServices factory is kept as one
   * shared instance.
   */
  public static NewsModule_ProvideNewsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new NewsModule_ProvideNewsRepositoryFactory(networkMangerProvider);
  }

  public static NewsRepository provideNewsRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(NewsModule.INSTANCE.provideNewsRepository(networkManger));
  }
}
