/*
 * Supplies QuizDetailsTeacherViewModel objects. The factory stores a provider of
 * QuizDetailsTeacherRepository. get() resolves a repository from it and forwards it to
 * newInstance, which constructs the view model. create() builds a factory from a provider, and
 * newInstance can also be called directly when a repository is already at hand.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.correctAnswer.QuizDetailsTeacherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizDetailsTeacherViewModel_Factory implements Factory<QuizDetailsTeacherViewModel> {
  private final Provider<QuizDetailsTeacherRepository> quizDetailsTeacherRepositoryProvider;

  public QuizDetailsTeacherViewModel_Factory(
      Provider<QuizDetailsTeacherRepository> quizDetailsTeacherRepositoryProvider) {
    this.quizDetailsTeacherRepositoryProvider = quizDetailsTeacherRepositoryProvider;
  }

  /**
   * The provider is called each time, so the repository's scope decides whether it is shared or
   * newly created.
   */
  @Override
  public QuizDetailsTeacherViewModel get() {
    return newInstance(quizDetailsTeacherRepositoryProvider.get());
  }

  public static QuizDetailsTeacherViewModel_Factory create(
      Provider<QuizDetailsTeacherRepository> quizDetailsTeacherRepositoryProvider) {
    return new QuizDetailsTeacherViewModel_Factory(quizDetailsTeacherRepositoryProvider);
  }

  public static QuizDetailsTeacherViewModel newInstance(
      QuizDetailsTeacherRepository quizDetailsTeacherRepository) {
    return new QuizDetailsTeacherViewModel(quizDetailsTeacherRepository);
  }
}
