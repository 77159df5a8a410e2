/*
 * Delivers HomeworkFiltersRepository instances. get() takes a NetworkManger from its provider and
 * passes it on to HomeworkRepositoryModule.INSTANCE, which returns a new
 * HomeworkFiltersRepositoryImp. The static method then rejects null before handing the repository
 * back.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.filter.HomeworkFiltersRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeworkFiltersRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideHomeworkFiltersRepositoryFactory implements Factory<HomeworkFiltersRepository> {
  /**
   * Consulted on every get(), so the NetworkManger's scope decides sharing.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideHomeworkFiltersRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public HomeworkFiltersRepository get() {
    // Unscoped: each call yields a separate filters repository.
    return provideHomeworkFiltersRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideHomeworkFiltersRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideHomeworkFiltersRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static entry point; NullPointerException if the module returns null.
   */
  public static HomeworkFiltersRepository provideHomeworkFiltersRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideHomeworkFiltersRepository(networkManger));
  }
}
