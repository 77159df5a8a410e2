/*
 * Builds CommonFilterStudentSubjectsViewModel objects for Dagger from a Provider of
 * CommonFilterStudentSubjectsRepository held since construction. get() resolves the Provider each
 * time and hands the repository to newInstance, which calls the constructor, so each call produces
 * a new view model. create only wraps the Provider.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import com.norrovo.norrovo.norrovo.data.repository.common.filterStudentSubjects.CommonFilterStudentSubjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonFilterStudentSubjectsViewModel_Factory implements Factory<CommonFilterStudentSubjectsViewModel> {
  private final Provider<CommonFilterStudentSubjectsRepository> commonFilterStudentSubjectsRepositoryProvider;

  public CommonFilterStudentSubjectsViewModel_Factory(
      Provider<CommonFilterStudentSubjectsRepository> commonFilterStudentSubjectsRepositoryProvider) {
    this.commonFilterStudentSubjectsRepositoryProvider = commonFilterStudentSubjectsRepositoryProvider;
  }

  @Override
  public CommonFilterStudentSubjectsViewModel get() {
    // The repository is fetched at call time, so creating the factory itself does not need a
    // repository.
    return newInstance(commonFilterStudentSubjectsRepositoryProvider.get());
  }

  public static CommonFilterStudentSubjectsViewModel_Factory create(
      Provider<CommonFilterStudentSubjectsRepository> commonFilterStudentSubjectsRepositoryProvider) {
    return new CommonFilterStudentSubjectsViewModel_Factory(commonFilterStudentSubjectsRepositoryProvider);
  }

  /**
   * Lets code that already holds the repository build the view model without any Provider.
   */
  public static CommonFilterStudentSubjectsViewModel newInstance(
      CommonFilterStudentSubjectsRepository commonFilterStudentSubjectsRepository) {
    return new CommonFilterStudentSubjectsViewModel(commonFilterStudentSubjectsRepository);
  }
}
