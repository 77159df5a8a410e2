/*
 * Creates NotRegisteredUserBySchoolViewModel objects for Dagger, passing each one a repository
 * obtained from a Provider.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import com.norrovo.norrovo.norrovo.data.repository.account.notRegisteredUser.NotRegisteredUserBySchoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotRegisteredUserBySchoolViewModel_Factory implements Factory<NotRegisteredUserBySchoolViewModel> {
  /**
   * Stored as a Provider so that the repository lookup happens when get() is called.
   */
  private final Provider<NotRegisteredUserBySchoolRepository> repositoryProvider;

  public NotRegisteredUserBySchoolViewModel_Factory(
      Provider<NotRegisteredUserBySchoolRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotRegisteredUserBySchoolViewModel get() {
    // Fetches the repository and builds a new view model on every call.
    return newInstance(repositoryProvider.get());
  }

  public static NotRegisteredUserBySchoolViewModel_Factory create(
      Provider<NotRegisteredUserBySchoolRepository> repositoryProvider) {
    return new NotRegisteredUserBySchoolViewModel_Factory(repositoryProvider);
  }

  /**
   * Plain construction path for callers that already hold a repository instead of a Provider.
   */
  public static NotRegisteredUserBySchoolViewModel newInstance(
      NotRegisteredUserBySchoolRepository repository) {
    return new NotRegisteredUserBySchoolViewModel(repository);
  }
}
