/*
 * Builds AdmissionUploadImageViewModel instances for the dependency graph. Each get call takes an
 * AdmissionAttachmentsRepository from the stored provider and passes it to the constructor through
 * newInstance.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.admission.uploadImage.AdmissionAttachmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdmissionUploadImageViewModel_Factory implements Factory<AdmissionUploadImageViewModel> {
  /**
   * A Provider, not a repository, so each get call asks again and the binding behind it decides
   * whether repositories are shared.
   */
  private final Provider<AdmissionAttachmentsRepository> repositoryProvider;

  public AdmissionUploadImageViewModel_Factory(
      Provider<AdmissionAttachmentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdmissionUploadImageViewModel get() {
    // Yields a new view model on every call; no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static AdmissionUploadImageViewModel_Factory create(
      Provider<AdmissionAttachmentsRepository> repositoryProvider) {
    return new AdmissionUploadImageViewModel_Factory(repositoryProvider);
  }

  public static AdmissionUploadImageViewModel newInstance(
      AdmissionAttachmentsRepository repository) {
    return new AdmissionUploadImageViewModel(repository);
  }
}
