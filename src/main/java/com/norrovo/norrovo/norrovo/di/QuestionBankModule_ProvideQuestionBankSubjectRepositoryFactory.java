/*
 * Yields QuestionBankSubjectRepository instances. get() resolves a NetworkManger through the
 * provider, and the static provide method sends it to QuestionBankModule.INSTANCE, which
 * constructs a QuestionBankSubjectRepositoryImp. The result passes a null check before it is
 * returned.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.subject.QuestionBankSubjectRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuestionBankSubjectRepository from QuestionBankModule using the NetworkManger from its
 * provider.
 */
public final class QuestionBankModule_ProvideQuestionBankSubjectRepositoryFactory implements Factory<QuestionBankSubjectRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  /**
   * Only records the provider; no NetworkManger is requested until the first get().
   */
  public QuestionBankModule_ProvideQuestionBankSubjectRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public QuestionBankSubjectRepository get() {
    return provideQuestionBankSubjectRepository(networkMangerProvider.get());
  }

  /**
   * Static factory method that simply wraps the provider, matching the public constructor.
   */
  public static QuestionBankModule_ProvideQuestionBankSubjectRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new QuestionBankModule_ProvideQuestionBankSubjectRepositoryFactory(networkMangerProvider);
  }

  public static QuestionBankSubjectRepository provideQuestionBankSubjectRepository(
      NetworkManger networkManger) {
    // A null from the module would raise NullPointerException from checkNotNullFromProvides rather
    // than reach the caller.
    return Preconditions.checkNotNullFromProvides(QuestionBankModule.INSTANCE.provideQuestionBankSubjectRepository(networkManger));
  }
}
