/*
 * Builds DisplayStudentsAnswersViewModel instances for Dagger: create wraps a
 * QuizStudentsAnswersRepository Provider, and get resolves it and forwards the repository to
 * newInstance, the one caller of the view model constructor.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.studentsAnswers.QuizStudentsAnswersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayStudentsAnswersViewModel_Factory implements Factory<DisplayStudentsAnswersViewModel> {
  /**
   * Queried afresh on each get, so repository sharing follows the provider's scope.
   */
  private final Provider<QuizStudentsAnswersRepository> repositoryProvider;

  public DisplayStudentsAnswersViewModel_Factory(
      Provider<QuizStudentsAnswersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DisplayStudentsAnswersViewModel get() {
    // A new view model is built on every call.
    return newInstance(repositoryProvider.get());
  }

  public static DisplayStudentsAnswersViewModel_Factory create(
      Provider<QuizStudentsAnswersRepository> repositoryProvider) {
    return new DisplayStudentsAnswersViewModel_Factory(repositoryProvider);
  }

  public static DisplayStudentsAnswersViewModel newInstance(
      QuizStudentsAnswersRepository repository) {
    return new DisplayStudentsAnswersViewModel(repository);
  }
}
