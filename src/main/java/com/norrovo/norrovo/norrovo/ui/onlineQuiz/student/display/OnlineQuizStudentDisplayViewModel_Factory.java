/*
 * Creates OnlineQuizStudentDisplayViewModel objects for Dagger. The factory keeps a provider of
 * OnlineQuizStudentDisplayRepository. get draws a repository from it and hands it to newInstance,
 * which passes it to the ViewModel constructor. create is a static equivalent of the public
 * constructor.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.display.OnlineQuizStudentDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineQuizStudentDisplayViewModel_Factory implements Factory<OnlineQuizStudentDisplayViewModel> {
  private final Provider<OnlineQuizStudentDisplayRepository> repositoryProvider;

  public OnlineQuizStudentDisplayViewModel_Factory(
      Provider<OnlineQuizStudentDisplayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineQuizStudentDisplayViewModel get() {
    // A repository is requested per get, so sharing between ViewModels is decided by the scope of
    // the binding behind repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  public static OnlineQuizStudentDisplayViewModel_Factory create(
      Provider<OnlineQuizStudentDisplayRepository> repositoryProvider) {
    return new OnlineQuizStudentDisplayViewModel_Factory(repositoryProvider);
  }

  public static OnlineQuizStudentDisplayViewModel newInstance(
      OnlineQuizStudentDisplayRepository repository) {
    return new OnlineQuizStudentDisplayViewModel(repository);
  }
}
