/*
 * Makes QuizDetailsTeacherRepository objects from the provided NetworkManger via OnlineQuizModule,
 * throwing instead of returning null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.correctAnswer.QuizDetailsTeacherRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuizDetailsTeacherRepository from OnlineQuizModule using the NetworkManger from its
 * provider.
 */
public final class OnlineQuizModule_ProvideQuizDetailsTeacherRepositoryFactory implements Factory<QuizDetailsTeacherRepository> {
  /**
   * Kept as a provider so the lookup happens at get time rather than when the factory is created.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public OnlineQuizModule_ProvideQuizDetailsTeacherRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public QuizDetailsTeacherRepository get() {
    // Resolves the NetworkManger, then builds a fresh QuizDetailsTeacherRepositoryImp through the
    // module; nothing is cached between calls.
    return provideQuizDetailsTeacherRepository(networkMangerProvider.get());
  }

  public static OnlineQuizModule_ProvideQuizDetailsTeacherRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new OnlineQuizModule_ProvideQuizDetailsTeacherRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static entry that takes the NetworkManger directly; checkNotNullFromProvides throws
   * NullPointerException on a null module result.
   */
  public static QuizDetailsTeacherRepository provideQuizDetailsTeacherRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(OnlineQuizModule.INSTANCE.provideQuizDetailsTeacherRepository(networkManger));
  }
}
