/*
 * Gives out OnlineQuizStudentResultRepository instances, each made by OnlineQuizModule from the
 * NetworkManger this factory's provider supplies.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.result.OnlineQuizStudentResultRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnlineQuizStudentResultRepository from OnlineQuizModule using the NetworkManger from
 * its provider.
 */
public final class OnlineQuizModule_ProvideOnlineQuizStudentResultRepositoryFactory implements Factory<OnlineQuizStudentResultRepository> {
  /**
   * The factory's only state, fixed at construction; which NetworkManger it yields is decided by
   * whoever passed the provider in.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public OnlineQuizModule_ProvideOnlineQuizStudentResultRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public OnlineQuizStudentResultRepository get() {
    // One provider lookup and one module call per get; with no caching here, each result is a new
    // OnlineQuizStudentResultRepositoryImp.
    return provideOnlineQuizStudentResultRepository(networkMangerProvider.get());
  }

  public static OnlineQuizModule_ProvideOnlineQuizStudentResultRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new OnlineQuizModule_ProvideOnlineQuizStudentResultRepositoryFactory(networkMangerProvider);
  }

  public static OnlineQuizStudentResultRepository provideOnlineQuizStudentResultRepository(
      NetworkManger networkManger) {
    // Passes the module's return value through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(OnlineQuizModule.INSTANCE.provideOnlineQuizStudentResultRepository(networkManger));
  }
}
