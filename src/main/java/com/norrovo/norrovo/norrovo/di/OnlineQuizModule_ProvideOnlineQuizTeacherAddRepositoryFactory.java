/*
 * Turns the provided NetworkManger into an OnlineQuizTeacherAddRepository by way of
 * OnlineQuizModule, with a null check on the result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.add.OnlineQuizTeacherAddRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnlineQuizTeacherAddRepository from OnlineQuizModule using the NetworkManger from its
 * provider.
 */
public final class OnlineQuizModule_ProvideOnlineQuizTeacherAddRepositoryFactory implements Factory<OnlineQuizTeacherAddRepository> {
  /**
   * Provider, not instance: nothing is resolved when the factory is built, only when get is
   * called.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public OnlineQuizModule_ProvideOnlineQuizTeacherAddRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public OnlineQuizTeacherAddRepository get() {
    // Every call builds a fresh OnlineQuizTeacherAddRepositoryImp, since OnlineQuizModule's method
    // is unscoped and calls the constructor directly.
    return provideOnlineQuizTeacherAddRepository(networkMangerProvider.get());
  }

  public static OnlineQuizModule_ProvideOnlineQuizTeacherAddRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    // No shared instance is kept, because each factory carries the provider it was created with.
    return new OnlineQuizModule_ProvideOnlineQuizTeacherAddRepositoryFactory(networkMangerProvider);
  }

  public static OnlineQuizTeacherAddRepository provideOnlineQuizTeacherAddRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(OnlineQuizModule.INSTANCE.provideOnlineQuizTeacherAddRepository(networkManger));
  }
}
