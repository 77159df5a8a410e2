/*
 * Builds QuestionsBankFilterViewModel objects for Dagger. The constructor stores a Provider of the
 * filter repository, and get() reads one repository from it and passes it to newInstance, which
 * calls the view model's constructor. create() wraps a provider in a new factory, and newInstance
 * lets callers skip the factory when they already hold a repository.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.filter;

import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.filter.QuestionBankFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionsBankFilterViewModel_Factory implements Factory<QuestionsBankFilterViewModel> {
  // Not read until get(), so constructing the factory does not create a repository.
  private final Provider<QuestionBankFilterRepository> questionBankFilterRepositoryProvider;

  public QuestionsBankFilterViewModel_Factory(
      Provider<QuestionBankFilterRepository> questionBankFilterRepositoryProvider) {
    this.questionBankFilterRepositoryProvider = questionBankFilterRepositoryProvider;
  }

  @Override
  public QuestionsBankFilterViewModel get() {
    return newInstance(questionBankFilterRepositoryProvider.get());
  }

  public static QuestionsBankFilterViewModel_Factory create(
      Provider<QuestionBankFilterRepository> questionBankFilterRepositoryProvider) {
    return new QuestionsBankFilterViewModel_Factory(questionBankFilterRepositoryProvider);
  }

  public static QuestionsBankFilterViewModel newInstance(
      QuestionBankFilterRepository questionBankFilterRepository) {
    return new QuestionsBankFilterViewModel(questionBankFilterRepository);
  }
}
