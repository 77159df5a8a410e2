/*
 * Supplies QuestionBankTeacherListRepository objects on demand. Each get() draws one NetworkManger
 * from the provider field and passes it through the static provide method into
 * QuestionBankModule.INSTANCE. That function returns a new QuestionBankTeacherListRepositoryImp,
 * which is null-checked before use.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.display.QuestionBankTeacherListRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuestionBankTeacherListRepository from QuestionBankModule using the NetworkManger from
 * its provider.
 */
public final class QuestionBankModule_ProvideQuestionBankTeacherListRepositoryFactory implements Factory<QuestionBankTeacherListRepository> {
  /**
   * Final and assigned once, so this factory reads from one provider for its whole life.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public QuestionBankModule_ProvideQuestionBankTeacherListRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public QuestionBankTeacherListRepository get() {
    // Nothing is cached, so repeated calls give separate repository objects built around whatever
    // NetworkManger the provider returns.
    return provideQuestionBankTeacherListRepository(networkMangerProvider.get());
  }

  public static QuestionBankModule_ProvideQuestionBankTeacherListRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new QuestionBankModule_ProvideQuestionBankTeacherListRepositoryFactory(networkMangerProvider);
  }

  public static QuestionBankTeacherListRepository provideQuestionBankTeacherListRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(QuestionBankModule.INSTANCE.provideQuestionBankTeacherListRepository(networkManger));
  }
}
