/*
 * Constructs QuestionsBankTeacherListViewModel for Dagger from a single repository dependency.
 * create() stores the repository Provider, and get() reads it at call time, not at construction.
 * The resolved repository is then handed to newInstance(), which calls the view model's
 * constructor.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display;

import com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.display.QuestionBankTeacherListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsBankTeacherListViewModel_Factory implements Factory<QuestionsBankTeacherListViewModel> {
  /**
   * Held as a Provider rather than a repository, so nothing is resolved until get() runs.
   */
  private final Provider<QuestionBankTeacherListRepository> questionBankTeacherListRepositoryProvider;

  public QuestionsBankTeacherListViewModel_Factory(
      Provider<QuestionBankTeacherListRepository> questionBankTeacherListRepositoryProvider) {
    this.questionBankTeacherListRepositoryProvider = questionBankTeacherListRepositoryProvider;
  }

  @Override
  public QuestionsBankTeacherListViewModel get() {
    // Each call yields a new view model. The repository instance it receives is whatever the
    // provider returns on that call.
    return newInstance(questionBankTeacherListRepositoryProvider.get());
  }

  public static QuestionsBankTeacherListViewModel_Factory create(
      Provider<QuestionBankTeacherListRepository> questionBankTeacherListRepositoryProvider) {
    return new QuestionsBankTeacherListViewModel_Factory(questionBankTeacherListRepositoryProvider);
  }

  /**
   * Takes an already-resolved repository, so tests or other factories can skip the provider.
   */
  public static QuestionsBankTeacherListViewModel newInstance(
      QuestionBankTeacherListRepository questionBankTeacherListRepository) {
    return new QuestionsBankTeacherListViewModel(questionBankTeacherListRepository);
  }
}
