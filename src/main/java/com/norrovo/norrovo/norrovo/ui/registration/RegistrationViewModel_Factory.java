/*
 * Supplies RegistrationViewModel objects: get() asks the stored provider for a
 * RegistrationRepository and hands it to newInstance(), which calls the constructor, while
 * create() wraps a provider in a new factory.
 */
package com.norrovo.norrovo.norrovo.ui.registration;

import com.norrovo.norrovo.norrovo.data.repository.account.registration.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegistrationRepository> repositoryProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Each call builds a new view model and asks the provider again, so whether view models share
    // a repository depends on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationRepository> repositoryProvider) {
    return new RegistrationViewModel_Factory(repositoryProvider);
  }

  public static RegistrationViewModel newInstance(RegistrationRepository repository) {
    return new RegistrationViewModel(repository);
  }
}
