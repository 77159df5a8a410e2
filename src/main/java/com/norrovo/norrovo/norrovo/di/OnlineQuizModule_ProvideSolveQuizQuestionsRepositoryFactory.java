/*
 * Produces a SolveQuizQuestionsRepository on demand. get() draws a NetworkManger from the stored
 * provider and hands it to the static provide method. That method delegates to
 * OnlineQuizModule.INSTANCE and checks the result for null before returning it.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.quizQuestion.SolveQuizQuestionsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SolveQuizQuestionsRepository from OnlineQuizModule using the NetworkManger from its
 * provider.
 */
public final class OnlineQuizModule_ProvideSolveQuizQuestionsRepositoryFactory implements Factory<SolveQuizQuestionsRepository> {
  /**
   * Kept as a provider rather than a resolved NetworkManger, so the manager is requested only when
   * get() runs.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public OnlineQuizModule_ProvideSolveQuizQuestionsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SolveQuizQuestionsRepository get() {
    return provideSolveQuizQuestionsRepository(networkMangerProvider.get());
  }

  public static OnlineQuizModule_ProvideSolveQuizQuestionsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new OnlineQuizModule_ProvideSolveQuizQuestionsRepositoryFactory(networkMangerProvider);
  }

  public static SolveQuizQuestionsRepository provideSolveQuizQuestionsRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a null
    // repository is never handed to the injection site.
    return Preconditions.checkNotNullFromProvides(OnlineQuizModule.INSTANCE.provideSolveQuizQuestionsRepository(networkManger));
  }
}
