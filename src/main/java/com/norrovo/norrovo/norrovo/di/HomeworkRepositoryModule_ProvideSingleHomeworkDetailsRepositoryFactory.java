/*
 * Creates SingleHomeworkDetailsRepository for each Dagger request. get() takes a NetworkManger
 * from the provider and hands it to the static method. That method calls
 * HomeworkRepositoryModule.INSTANCE, which builds a new SingleHomeworkDetailsRepositoryImp. The
 * result is checked for null before it is returned.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.singleDetails.SingleHomeworkDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SingleHomeworkDetailsRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideSingleHomeworkDetailsRepositoryFactory implements Factory<SingleHomeworkDetailsRepository> {
  /**
   * Resolved lazily, once per get(), never at construction.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideSingleHomeworkDetailsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SingleHomeworkDetailsRepository get() {
    // Two calls give two separate repositories, since nothing is stored.
    return provideSingleHomeworkDetailsRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideSingleHomeworkDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideSingleHomeworkDetailsRepositoryFactory(networkMangerProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module yields null.
   */
  public static SingleHomeworkDetailsRepository provideSingleHomeworkDetailsRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideSingleHomeworkDetailsRepository(networkManger));
  }
}
