/*
 * Creates UserInformationViewModel objects for Dagger: the constructor stores a provider of
 * UserInformationRepository, get() resolves a repository from it and hands it to newInstance, and
 * the static create() and newInstance() let callers build the factory or the view model without
 * going through get().
 */
package com.norrovo.norrovo.norrovo.ui.userInfo;

import com.norrovo.norrovo.norrovo.data.repository.home.userInfo.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInformationViewModel_Factory implements Factory<UserInformationViewModel> {
  private final Provider<UserInformationRepository> userInformationRepositoryProvider;

  public UserInformationViewModel_Factory(
      Provider<UserInformationRepository> userInformationRepositoryProvider) {
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
  }

  @Override
  public UserInformationViewModel get() {
    // Each call yields a new view model.
    return newInstance(userInformationRepositoryProvider.get());
  }

  public static UserInformationViewModel_Factory create(
      Provider<UserInformationRepository> userInformationRepositoryProvider) {
    return new UserInformationViewModel_Factory(userInformationRepositoryProvider);
  }

  public static UserInformationViewModel newInstance(
      UserInformationRepository userInformationRepository) {
    return new UserInformationViewModel(userInformationRepository);
  }
}
