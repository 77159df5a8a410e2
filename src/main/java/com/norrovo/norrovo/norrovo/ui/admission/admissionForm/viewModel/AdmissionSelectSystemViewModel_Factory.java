/*
 * Builds AdmissionSelectSystemViewModel instances for the dependency graph. Each get call pulls an
 * AdmissionSelectSystemRepository from the stored provider and hands it to the constructor through
 * newInstance.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.admission.selectSystem.AdmissionSelectSystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdmissionSelectSystemViewModel_Factory implements Factory<AdmissionSelectSystemViewModel> {
  /**
   * Kept as a Provider so every get call asks again; whether callers share one repository depends
   * on how the provider is bound.
   */
  private final Provider<AdmissionSelectSystemRepository> repositoryProvider;

  public AdmissionSelectSystemViewModel_Factory(
      Provider<AdmissionSelectSystemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdmissionSelectSystemViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdmissionSelectSystemViewModel_Factory create(
      Provider<AdmissionSelectSystemRepository> repositoryProvider) {
    return new AdmissionSelectSystemViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model straight from a repository, with no Provider involved.
   */
  public static AdmissionSelectSystemViewModel newInstance(
      AdmissionSelectSystemRepository repository) {
    return new AdmissionSelectSystemViewModel(repository);
  }
}
