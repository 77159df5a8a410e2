/*
 * Constructs FollowUpStudentDisplayViewModel objects for injection. The stored provider is asked
 * for a FollowUpStudentDisplayRepository on every get(), and that repository is handed to
 * newInstance, which calls the constructor. create() only wraps a provider in a new factory.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.display;

import com.norrovo.norrovo.norrovo.data.repository.followUp.student.display.FollowUpStudentDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpStudentDisplayViewModel_Factory implements Factory<FollowUpStudentDisplayViewModel> {
  /**
   * Whether each get() receives the same repository depends on how this provider is scoped, not on
   * this class.
   */
  private final Provider<FollowUpStudentDisplayRepository> followUpStudentDisplayRepositoryProvider;

  public FollowUpStudentDisplayViewModel_Factory(
      Provider<FollowUpStudentDisplayRepository> followUpStudentDisplayRepositoryProvider) {
    this.followUpStudentDisplayRepositoryProvider = followUpStudentDisplayRepositoryProvider;
  }

  @Override
  public FollowUpStudentDisplayViewModel get() {
    return newInstance(followUpStudentDisplayRepositoryProvider.get());
  }

  public static FollowUpStudentDisplayViewModel_Factory create(
      Provider<FollowUpStudentDisplayRepository> followUpStudentDisplayRepositoryProvider) {
    return new FollowUpStudentDisplayViewModel_Factory(followUpStudentDisplayRepositoryProvider);
  }

  /**
   * Lets callers build the ViewModel without going through a provider.
   */
  public static FollowUpStudentDisplayViewModel newInstance(
      FollowUpStudentDisplayRepository followUpStudentDisplayRepository) {
    return new FollowUpStudentDisplayViewModel(followUpStudentDisplayRepository);
  }
}
