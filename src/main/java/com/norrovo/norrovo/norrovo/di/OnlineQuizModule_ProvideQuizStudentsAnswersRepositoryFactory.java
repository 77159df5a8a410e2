/*
 * Builds a QuizStudentsAnswersRepository each time it is asked, from the NetworkManger its
 * provider returns, through OnlineQuizModule with a null check.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.studentsAnswers.QuizStudentsAnswersRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuizStudentsAnswersRepository from OnlineQuizModule using the NetworkManger from its
 * provider.
 */
public final class OnlineQuizModule_ProvideQuizStudentsAnswersRepositoryFactory implements Factory<QuizStudentsAnswersRepository> {
  /**
   * Only state of the factory, set once; the NetworkManger behind it is the application-wide
   * Singleton.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public OnlineQuizModule_ProvideQuizStudentsAnswersRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public QuizStudentsAnswersRepository get() {
    // A new QuizStudentsAnswersRepositoryImp per call, because OnlineQuizModule's method has no
    // scope and calls the constructor.
    return provideQuizStudentsAnswersRepository(networkMangerProvider.get());
  }

  public static OnlineQuizModule_ProvideQuizStudentsAnswersRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    // Returns a new factory every time rather than a shared one, since each carries its own
    // provider.
    return new OnlineQuizModule_ProvideQuizStudentsAnswersRepositoryFactory(networkMangerProvider);
  }

  public static QuizStudentsAnswersRepository provideQuizStudentsAnswersRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(OnlineQuizModule.INSTANCE.provideQuizStudentsAnswersRepository(networkManger));
  }
}
