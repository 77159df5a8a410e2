/*
 * Builds SubmitSolutionRepository: get() pulls a NetworkManger from the provider and hands it to
 * HomeworkRepositoryModule.INSTANCE through the static method. The module wraps it in a new
 * SubmitSolutionRepositoryImp, and the result is null-checked. No caching happens, so each request
 * yields a new repository.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.student.submitSolution.SubmitSolutionRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubmitSolutionRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideSubmitSolutionRepositoryFactory implements Factory<SubmitSolutionRepository> {
  /**
   * Resolved per get(), so sharing follows the NetworkManger's own scope.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideSubmitSolutionRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SubmitSolutionRepository get() {
    // Delegates to the static method, which creates a new instance each time.
    return provideSubmitSolutionRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideSubmitSolutionRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideSubmitSolutionRepositoryFactory(networkMangerProvider);
  }

  /**
   * Throws NullPointerException if the module result is null.
   */
  public static SubmitSolutionRepository provideSubmitSolutionRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideSubmitSolutionRepository(networkManger));
  }
}
