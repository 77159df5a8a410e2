/*
 * Builds an OnlineQuizStudentDetailsRepository on request: get resolves the NetworkManger, and the
 * static provide method asks OnlineQuizModule for the repository and null-checks it.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.details.OnlineQuizStudentDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnlineQuizStudentDetailsRepository from OnlineQuizModule using the NetworkManger from
 * its provider.
 */
public final class OnlineQuizModule_ProvideOnlineQuizStudentDetailsRepositoryFactory implements Factory<OnlineQuizStudentDetailsRepository> {
  /**
   * Held as a provider so the NetworkManger is looked up only when get runs.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public OnlineQuizModule_ProvideOnlineQuizStudentDetailsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public OnlineQuizStudentDetailsRepository get() {
    // No caching: OnlineQuizModule calls the Imp constructor each time, so every get yields a
    // distinct repository over the same NetworkManger.
    return provideOnlineQuizStudentDetailsRepository(networkMangerProvider.get());
  }

  public static OnlineQuizModule_ProvideOnlineQuizStudentDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new OnlineQuizModule_ProvideOnlineQuizStudentDetailsRepositoryFactory(networkMangerProvider);
  }

  public static OnlineQuizStudentDetailsRepository provideOnlineQuizStudentDetailsRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides throws NullPointerException if the module ever returned null,
    // instead of passing it to the injection site.
    return Preconditions.checkNotNullFromProvides(OnlineQuizModule.INSTANCE.provideOnlineQuizStudentDetailsRepository(networkManger));
  }
}
