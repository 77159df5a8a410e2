/*
 * Creates QuestionBankStudentListRepository values for Hilt. get() asks the held provider for a
 * NetworkManger and passes it to the static provide method. That method calls
 * QuestionBankModule.INSTANCE to build a QuestionBankStudentListRepositoryImp and rejects a null
 * result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.questionList.QuestionBankStudentListRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuestionBankStudentListRepository from QuestionBankModule using the NetworkManger from
 * its provider.
 */
public final class QuestionBankModule_ProvideQuestionBankStudentListRepositoryFactory implements Factory<QuestionBankStudentListRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public QuestionBankModule_ProvideQuestionBankStudentListRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public QuestionBankStudentListRepository get() {
    // The NetworkManger is fetched at call time, not at construction, so building the factory does
    // not touch that dependency.
    return provideQuestionBankStudentListRepository(networkMangerProvider.get());
  }

  public static QuestionBankModule_ProvideQuestionBankStudentListRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new QuestionBankModule_ProvideQuestionBankStudentListRepositoryFactory(networkMangerProvider);
  }

  /**
   * Usable without a factory instance; it skips the provider and needs a NetworkManger supplied by
   * the caller.
   */
  public static QuestionBankStudentListRepository provideQuestionBankStudentListRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(QuestionBankModule.INSTANCE.provideQuestionBankStudentListRepository(networkManger));
  }
}
