/*
 * Builds OnlineQuizStudentDetailsViewModel instances for Dagger. The factory holds a provider of
 * OnlineQuizStudentDetailsRepository. Each get call asks the provider for a repository and passes
 * it to newInstance, which calls the ViewModel constructor. newInstance can also be called
 * directly when a repository is already at hand.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.details;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.details.OnlineQuizStudentDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineQuizStudentDetailsViewModel_Factory implements Factory<OnlineQuizStudentDetailsViewModel> {
  private final Provider<OnlineQuizStudentDetailsRepository> repositoryProvider;

  public OnlineQuizStudentDetailsViewModel_Factory(
      Provider<OnlineQuizStudentDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineQuizStudentDetailsViewModel get() {
    // The provider is asked again on every get, so whether two ViewModels share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static OnlineQuizStudentDetailsViewModel_Factory create(
      Provider<OnlineQuizStudentDetailsRepository> repositoryProvider) {
    return new OnlineQuizStudentDetailsViewModel_Factory(repositoryProvider);
  }

  public static OnlineQuizStudentDetailsViewModel newInstance(
      OnlineQuizStudentDetailsRepository repository) {
    return new OnlineQuizStudentDetailsViewModel(repository);
  }
}
