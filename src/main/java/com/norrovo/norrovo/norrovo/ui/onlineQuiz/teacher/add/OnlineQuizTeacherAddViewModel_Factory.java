/*
 * Provides OnlineQuizTeacherAddViewModel objects to Dagger. get() pulls an
 * OnlineQuizTeacherAddRepository from the injected provider and hands it to newInstance, which
 * calls the view model's constructor. create() is the static entry point that builds a factory
 * around a given provider.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.add.OnlineQuizTeacherAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineQuizTeacherAddViewModel_Factory implements Factory<OnlineQuizTeacherAddViewModel> {
  private final Provider<OnlineQuizTeacherAddRepository> repositoryProvider;

  public OnlineQuizTeacherAddViewModel_Factory(
      Provider<OnlineQuizTeacherAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new view model. Only the repository may be reused, depending on its own
   * binding.
   */
  @Override
  public OnlineQuizTeacherAddViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OnlineQuizTeacherAddViewModel_Factory create(
      Provider<OnlineQuizTeacherAddRepository> repositoryProvider) {
    return new OnlineQuizTeacherAddViewModel_Factory(repositoryProvider);
  }

  public static OnlineQuizTeacherAddViewModel newInstance(
      OnlineQuizTeacherAddRepository repository) {
    return new OnlineQuizTeacherAddViewModel(repository);
  }
}
