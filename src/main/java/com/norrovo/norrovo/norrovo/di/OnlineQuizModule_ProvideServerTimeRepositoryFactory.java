/*
 * Hands out ServerTimeRepository objects built by OnlineQuizModule over the NetworkManger from its
 * provider, rejecting null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.serverTime.ServerTimeRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ServerTimeRepository from OnlineQuizModule using the NetworkManger from its provider.
 */
public final class OnlineQuizModule_ProvideServerTimeRepositoryFactory implements Factory<ServerTimeRepository> {
  /**
   * Read at each get, not at construction, so the NetworkManger need not exist yet when the
   * factory is made.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public OnlineQuizModule_ProvideServerTimeRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ServerTimeRepository get() {
    // Each call yields a new ServerTimeRepositoryImp; repository instances are not reused between
    // requesters, though all share one NetworkManger.
    return provideServerTimeRepository(networkMangerProvider.get());
  }

  public static OnlineQuizModule_ProvideServerTimeRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new OnlineQuizModule_ProvideServerTimeRepositoryFactory(networkMangerProvider);
  }

  public static ServerTimeRepository provideServerTimeRepository(
      NetworkManger networkManger) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(OnlineQuizModule.INSTANCE.provideServerTimeRepository(networkManger));
  }
}
