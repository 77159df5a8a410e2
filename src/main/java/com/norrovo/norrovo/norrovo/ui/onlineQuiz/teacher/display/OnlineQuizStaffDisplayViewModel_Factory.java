/*
 * Builds OnlineQuizStaffDisplayViewModel instances for Dagger: create wraps a repository Provider,
 * get resolves that provider and hands the repository to newInstance, and newInstance is the only
 * place the view model constructor is called.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.display.OnlineQuizTeacherDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineQuizStaffDisplayViewModel_Factory implements Factory<OnlineQuizStaffDisplayViewModel> {
  /**
   * Resolved again on every get, so whether the repository is shared depends on the provider's own
   * scope.
   */
  private final Provider<OnlineQuizTeacherDisplayRepository> onlineQuizTeacherRepositoryProvider;

  public OnlineQuizStaffDisplayViewModel_Factory(
      Provider<OnlineQuizTeacherDisplayRepository> onlineQuizTeacherRepositoryProvider) {
    this.onlineQuizTeacherRepositoryProvider = onlineQuizTeacherRepositoryProvider;
  }

  @Override
  public OnlineQuizStaffDisplayViewModel get() {
    // Nothing is cached here, so each call yields a new view model.
    return newInstance(onlineQuizTeacherRepositoryProvider.get());
  }

  public static OnlineQuizStaffDisplayViewModel_Factory create(
      Provider<OnlineQuizTeacherDisplayRepository> onlineQuizTeacherRepositoryProvider) {
    return new OnlineQuizStaffDisplayViewModel_Factory(onlineQuizTeacherRepositoryProvider);
  }

  public static OnlineQuizStaffDisplayViewModel newInstance(
      OnlineQuizTeacherDisplayRepository onlineQuizTeacherRepository) {
    return new OnlineQuizStaffDisplayViewModel(onlineQuizTeacherRepository);
  }
}
