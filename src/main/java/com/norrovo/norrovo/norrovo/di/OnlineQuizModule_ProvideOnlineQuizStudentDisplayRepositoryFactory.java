/*
 * Creates OnlineQuizStudentDisplayRepository objects from the provided NetworkManger through
 * OnlineQuizModule, rejecting a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.display.OnlineQuizStudentDisplayRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnlineQuizStudentDisplayRepository from OnlineQuizModule using the NetworkManger from
 * its provider.
 */
public final class OnlineQuizModule_ProvideOnlineQuizStudentDisplayRepositoryFactory implements Factory<OnlineQuizStudentDisplayRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public OnlineQuizModule_ProvideOnlineQuizStudentDisplayRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public OnlineQuizStudentDisplayRepository get() {
    // The NetworkManger is fetched at call time; OnlineQuizModule then constructs a fresh
    // OnlineQuizStudentDisplayRepositoryImp, so repeated gets never return the same repository.
    return provideOnlineQuizStudentDisplayRepository(networkMangerProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the dependency-free NorrovoOldServices factory,
   * this one has a provider to hold and so no shared instance.
   */
  public static OnlineQuizModule_ProvideOnlineQuizStudentDisplayRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new OnlineQuizModule_ProvideOnlineQuizStudentDisplayRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static so a caller with a NetworkManger in hand can skip the provider; a null from the module
   * becomes a NullPointerException.
   */
  public static OnlineQuizStudentDisplayRepository provideOnlineQuizStudentDisplayRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(OnlineQuizModule.INSTANCE.provideOnlineQuizStudentDisplayRepository(networkManger));
  }
}
