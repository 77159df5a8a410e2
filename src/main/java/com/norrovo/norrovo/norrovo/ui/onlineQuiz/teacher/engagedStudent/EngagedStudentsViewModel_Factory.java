/*
 * Builds EngagedStudentsViewModel instances for Dagger: create wraps a repository Provider, and
 * get resolves it and passes the repository to newInstance, which alone calls the view model
 * constructor.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.engagedStudent.OnlineQuizTeacherEngagedStudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngagedStudentsViewModel_Factory implements Factory<EngagedStudentsViewModel> {
  /**
   * Resolved on every get call, so whether repositories are shared depends on the provider's
   * scope.
   */
  private final Provider<OnlineQuizTeacherEngagedStudentRepository> repositoryProvider;

  public EngagedStudentsViewModel_Factory(
      Provider<OnlineQuizTeacherEngagedStudentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EngagedStudentsViewModel get() {
    // Each call returns a fresh view model.
    return newInstance(repositoryProvider.get());
  }

  public static EngagedStudentsViewModel_Factory create(
      Provider<OnlineQuizTeacherEngagedStudentRepository> repositoryProvider) {
    return new EngagedStudentsViewModel_Factory(repositoryProvider);
  }

  public static EngagedStudentsViewModel newInstance(
      OnlineQuizTeacherEngagedStudentRepository repository) {
    return new EngagedStudentsViewModel(repository);
  }
}
