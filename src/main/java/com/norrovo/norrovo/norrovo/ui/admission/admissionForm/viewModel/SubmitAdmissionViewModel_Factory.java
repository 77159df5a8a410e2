/*
 * Builds SubmitAdmissionViewModel instances for the dependency graph, pulling a
 * SubmitAdmissionRepository from the stored provider on each get call and handing it to the
 * constructor.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.admission.submit.SubmitAdmissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAdmissionViewModel_Factory implements Factory<SubmitAdmissionViewModel> {
  /**
   * A Provider, so each get call asks again; whether repositories are shared depends on the
   * provider's binding.
   */
  private final Provider<SubmitAdmissionRepository> repositoryProvider;

  public SubmitAdmissionViewModel_Factory(
      Provider<SubmitAdmissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAdmissionViewModel get() {
    // Each call yields a new view model; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitAdmissionViewModel_Factory create(
      Provider<SubmitAdmissionRepository> repositoryProvider) {
    return new SubmitAdmissionViewModel_Factory(repositoryProvider);
  }

  public static SubmitAdmissionViewModel newInstance(SubmitAdmissionRepository repository) {
    return new SubmitAdmissionViewModel(repository);
  }
}
