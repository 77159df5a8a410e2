/*
 * Lets Dagger build AdmissionSchoolsListViewModel instances from an injected
 * AdmissionSchoolsListRepository provider. get resolves the dependency and passes it to
 * newInstance. The static create and newInstance let callers either build the factory or construct
 * the view model directly without one.
 */
package com.norrovo.norrovo.norrovo.ui.admission.schoolFilter.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.admission.schoolsList.AdmissionSchoolsListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdmissionSchoolsListViewModel_Factory implements Factory<AdmissionSchoolsListViewModel> {
  private final Provider<AdmissionSchoolsListRepository> repositoryProvider;

  public AdmissionSchoolsListViewModel_Factory(
      Provider<AdmissionSchoolsListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdmissionSchoolsListViewModel get() {
    // The provider is asked for a repository on each call rather than once, so two get calls
    // return two different view models, whether or not they share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static AdmissionSchoolsListViewModel_Factory create(
      Provider<AdmissionSchoolsListRepository> repositoryProvider) {
    return new AdmissionSchoolsListViewModel_Factory(repositoryProvider);
  }

  public static AdmissionSchoolsListViewModel newInstance(AdmissionSchoolsListRepository repository) {
    return new AdmissionSchoolsListViewModel(repository);
  }
}
