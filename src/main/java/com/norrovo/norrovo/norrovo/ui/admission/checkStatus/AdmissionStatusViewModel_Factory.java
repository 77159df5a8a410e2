/*
 * Supplies AdmissionStatusViewModel objects to Dagger by pairing a stored repository provider with
 * a constructor call. create wraps a provider in a factory, and newInstance builds the view model
 * from a repository that is already resolved.
 */
package com.norrovo.norrovo.norrovo.ui.admission.checkStatus;

import com.norrovo.norrovo.norrovo.data.repository.admission.status.AdmissionStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdmissionStatusViewModel_Factory implements Factory<AdmissionStatusViewModel> {
  private final Provider<AdmissionStatusRepository> repositoryProvider;

  public AdmissionStatusViewModel_Factory(Provider<AdmissionStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdmissionStatusViewModel get() {
    // The repository is fetched from the provider again on every call, so each get returns a
    // separate view model built from whatever the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static AdmissionStatusViewModel_Factory create(
      Provider<AdmissionStatusRepository> repositoryProvider) {
    return new AdmissionStatusViewModel_Factory(repositoryProvider);
  }

  public static AdmissionStatusViewModel newInstance(AdmissionStatusRepository repository) {
    return new AdmissionStatusViewModel(repository);
  }
}
