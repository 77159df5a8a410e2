/*
 * Builds QuestionsBankTeacherAddRepository values for injection. get() fetches a NetworkManger
 * from the stored provider, and the static provide method forwards it to
 * QuestionBankModule.INSTANCE, which creates a QuestionsBankTeacherAddRepositoryImp. A null result
 * is turned into NullPointerException.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.add.QuestionsBankTeacherAddRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuestionsBankTeacherAddRepository from QuestionBankModule using the NetworkManger from
 * its provider.
 */
public final class QuestionBankModule_ProvideQuestionsBankTeacherAddRepositoryFactory implements Factory<QuestionsBankTeacherAddRepository> {
  /**
   * A provider, not the manager itself, so resolving the NetworkManger is put off until get() is
   * called.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public QuestionBankModule_ProvideQuestionsBankTeacherAddRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public QuestionsBankTeacherAddRepository get() {
    return provideQuestionsBankTeacherAddRepository(networkMangerProvider.get());
  }

  public static QuestionBankModule_ProvideQuestionsBankTeacherAddRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new QuestionBankModule_ProvideQuestionsBankTeacherAddRepositoryFactory(networkMangerProvider);
  }

  /**
   * Public and static, so the repository can be built from an existing NetworkManger with no
   * factory or provider involved.
   */
  public static QuestionsBankTeacherAddRepository provideQuestionsBankTeacherAddRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(QuestionBankModule.INSTANCE.provideQuestionsBankTeacherAddRepository(networkManger));
  }
}
