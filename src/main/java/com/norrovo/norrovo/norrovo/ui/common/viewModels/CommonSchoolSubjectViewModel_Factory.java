/*
 * Builds CommonSchoolSubjectViewModel objects for Dagger from a Provider held since construction.
 * Note that this Provider yields a SubjectsAssignedToStaffRepository, not a repository named after
 * the view model. get() resolves the Provider on each call and passes the result to newInstance,
 * which calls the constructor, so each call returns a new view model. create wraps the Provider.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import com.norrovo.norrovo.norrovo.data.repository.common.schoolSubject.SubjectsAssignedToStaffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonSchoolSubjectViewModel_Factory implements Factory<CommonSchoolSubjectViewModel> {
  private final Provider<SubjectsAssignedToStaffRepository> repositoryProvider;

  public CommonSchoolSubjectViewModel_Factory(
      Provider<SubjectsAssignedToStaffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonSchoolSubjectViewModel get() {
    // The Provider is queried on every call, so its binding decides whether view models share the
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static CommonSchoolSubjectViewModel_Factory create(
      Provider<SubjectsAssignedToStaffRepository> repositoryProvider) {
    return new CommonSchoolSubjectViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a SubjectsAssignedToStaffRepository is already available, bypassing the
   * Provider.
   */
  public static CommonSchoolSubjectViewModel newInstance(SubjectsAssignedToStaffRepository repository) {
    return new CommonSchoolSubjectViewModel(repository);
  }
}
