/*
 * Supplies QuestionsBankTeacherAddViewModel to Dagger. The factory keeps a Provider of the
 * repository and, on each get(), takes one repository from it. It then builds the view model
 * through newInstance(), the only place the constructor is called.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add;

import com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.add.QuestionsBankTeacherAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsBankTeacherAddViewModel_Factory implements Factory<QuestionsBankTeacherAddViewModel> {
  private final Provider<QuestionsBankTeacherAddRepository> repositoryProvider;

  public QuestionsBankTeacherAddViewModel_Factory(
      Provider<QuestionsBankTeacherAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionsBankTeacherAddViewModel get() {
    // A fresh view model per call. The repository comes from the provider each time, so sharing
    // follows that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static QuestionsBankTeacherAddViewModel_Factory create(
      Provider<QuestionsBankTeacherAddRepository> repositoryProvider) {
    return new QuestionsBankTeacherAddViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already in hand.
   */
  public static QuestionsBankTeacherAddViewModel newInstance(
      QuestionsBankTeacherAddRepository repository) {
    return new QuestionsBankTeacherAddViewModel(repository);
  }
}
