/*
 * Supplies SolveQuizDetailsRepository by passing the provided NetworkManger to OnlineQuizModule
 * and checking that the result is not null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.solveQuiz.SolveQuizDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SolveQuizDetailsRepository from OnlineQuizModule using the NetworkManger from its
 * provider.
 */
public final class OnlineQuizModule_ProvideSolveQuizDetailsRepositoryFactory implements Factory<SolveQuizDetailsRepository> {
  /**
   * A provider, so resolution waits until get; the Singleton binding means every lookup returns
   * one NetworkManger.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public OnlineQuizModule_ProvideSolveQuizDetailsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SolveQuizDetailsRepository get() {
    // Nothing is cached: OnlineQuizModule constructs a new SolveQuizDetailsRepositoryImp on every
    // get.
    return provideSolveQuizDetailsRepository(networkMangerProvider.get());
  }

  public static OnlineQuizModule_ProvideSolveQuizDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    // Always a new factory; only the factory without dependencies, NorrovoOldServices, is held as
    // a single shared object.
    return new OnlineQuizModule_ProvideSolveQuizDetailsRepositoryFactory(networkMangerProvider);
  }

  public static SolveQuizDetailsRepository provideSolveQuizDetailsRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(OnlineQuizModule.INSTANCE.provideSolveQuizDetailsRepository(networkManger));
  }
}
