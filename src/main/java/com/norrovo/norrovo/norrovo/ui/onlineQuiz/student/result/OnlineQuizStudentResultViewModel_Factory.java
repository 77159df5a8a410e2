/*
 * Builds OnlineQuizStudentResultViewModel objects for Dagger. get() takes a repository from the
 * stored provider and passes it to newInstance, which runs the view model's constructor. create()
 * wraps a provider in a new factory, so callers set up the factory once and call get() each time a
 * view model is needed.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.result.OnlineQuizStudentResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineQuizStudentResultViewModel_Factory implements Factory<OnlineQuizStudentResultViewModel> {
  private final Provider<OnlineQuizStudentResultRepository> repositoryProvider;

  public OnlineQuizStudentResultViewModel_Factory(
      Provider<OnlineQuizStudentResultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineQuizStudentResultViewModel get() {
    // The provider is asked again on every call, so whether two view models share a repository
    // depends on how the repository binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static OnlineQuizStudentResultViewModel_Factory create(
      Provider<OnlineQuizStudentResultRepository> repositoryProvider) {
    return new OnlineQuizStudentResultViewModel_Factory(repositoryProvider);
  }

  public static OnlineQuizStudentResultViewModel newInstance(
      OnlineQuizStudentResultRepository repository) {
    return new OnlineQuizStudentResultViewModel(repository);
  }
}
