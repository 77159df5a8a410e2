/*
 * Supplies ResultRepository. get() obtains a NetworkManger from the held provider and passes it to
 * the static provide method. That method calls ResultModule.INSTANCE to construct a new
 * ResultRepositoryImp and null-checks it before returning.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.result.ResultRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ResultRepository from ResultModule using the NetworkManger from its provider.
 */
public final class ResultModule_ProvideResultRepositoryFactory implements Factory<ResultRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  /**
   * Stores the provider only; no NetworkManger is fetched at construction.
   */
  public ResultModule_ProvideResultRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ResultRepository get() {
    return provideResultRepository(networkMangerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same effect.
   */
  public static ResultModule_ProvideResultRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ResultModule_ProvideResultRepositoryFactory(networkMangerProvider);
  }

  public static ResultRepository provideResultRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(ResultModule.INSTANCE.provideResultRepository(networkManger));
  }
}
