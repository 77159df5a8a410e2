/*
 * Builds CommonAcademicYearsViewModel objects for Dagger from a Provider of
 * CommonAcademicYearsRepository held since construction. Each get() call resolves the Provider and
 * passes the repository to newInstance, which calls the constructor, so each call returns a new
 * view model. create wraps the Provider.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import com.norrovo.norrovo.norrovo.data.repository.common.academicYears.CommonAcademicYearsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonAcademicYearsViewModel_Factory implements Factory<CommonAcademicYearsViewModel> {
  private final Provider<CommonAcademicYearsRepository> repositoryProvider;

  public CommonAcademicYearsViewModel_Factory(
      Provider<CommonAcademicYearsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonAcademicYearsViewModel get() {
    // The Provider is queried per call, so its binding decides whether repositories are shared
    // across view models.
    return newInstance(repositoryProvider.get());
  }

  public static CommonAcademicYearsViewModel_Factory create(
      Provider<CommonAcademicYearsRepository> repositoryProvider) {
    return new CommonAcademicYearsViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the repository.
   */
  public static CommonAcademicYearsViewModel newInstance(CommonAcademicYearsRepository repository) {
    return new CommonAcademicYearsViewModel(repository);
  }
}
