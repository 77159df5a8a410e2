/*
 * Constructs IsAdmissionOpenedViewModel for Dagger from an IsAdmissionOpenedRepository provider
 * held in a field. get obtains the repository and forwards it to newInstance. create builds the
 * factory, and newInstance alone covers callers that already hold a repository.
 */
package com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.admission.isOpened.IsAdmissionOpenedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAdmissionOpenedViewModel_Factory implements Factory<IsAdmissionOpenedViewModel> {
  private final Provider<IsAdmissionOpenedRepository> repositoryProvider;

  public IsAdmissionOpenedViewModel_Factory(
      Provider<IsAdmissionOpenedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAdmissionOpenedViewModel get() {
    // Each get resolves the provider again and builds a fresh view model, so this factory keeps no
    // view model between calls.
    return newInstance(repositoryProvider.get());
  }

  public static IsAdmissionOpenedViewModel_Factory create(
      Provider<IsAdmissionOpenedRepository> repositoryProvider) {
    return new IsAdmissionOpenedViewModel_Factory(repositoryProvider);
  }

  public static IsAdmissionOpenedViewModel newInstance(IsAdmissionOpenedRepository repository) {
    return new IsAdmissionOpenedViewModel(repository);
  }
}
