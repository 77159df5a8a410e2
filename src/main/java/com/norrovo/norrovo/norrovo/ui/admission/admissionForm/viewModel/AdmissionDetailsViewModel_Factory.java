/*
 * Builds AdmissionDetailsViewModel instances for the dependency graph, pulling an
 * AdmissionDetailsRepository from the stored provider on each get call and passing it to the view
 * model constructor.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.admission.details.AdmissionDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdmissionDetailsViewModel_Factory implements Factory<AdmissionDetailsViewModel> {
  /**
   * Held as a Provider rather than a repository, so each get call asks it again and the provider's
   * binding decides whether repositories are shared.
   */
  private final Provider<AdmissionDetailsRepository> repositoryProvider;

  public AdmissionDetailsViewModel_Factory(
      Provider<AdmissionDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdmissionDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdmissionDetailsViewModel_Factory create(
      Provider<AdmissionDetailsRepository> repositoryProvider) {
    return new AdmissionDetailsViewModel_Factory(repositoryProvider);
  }

  public static AdmissionDetailsViewModel newInstance(AdmissionDetailsRepository repository) {
    return new AdmissionDetailsViewModel(repository);
  }
}
