/*
 * Creates AdminStudentAbsenceViewModel objects for Dagger. The factory holds a provider of the
 * absence repository, and get fetches a repository from it and passes it to newInstance, which
 * calls the view model's constructor.
 */
package com.norrovo.norrovo.norrovo.ui.adminStudentAbsence;

import com.norrovo.norrovo.norrovo.data.repository.adminStudentAbsence.AdminStudentAbsenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminStudentAbsenceViewModel_Factory implements Factory<AdminStudentAbsenceViewModel> {
  private final Provider<AdminStudentAbsenceRepository> repositoryProvider;

  public AdminStudentAbsenceViewModel_Factory(
      Provider<AdminStudentAbsenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdminStudentAbsenceViewModel get() {
    // Each call yields a new view model, and the repository is looked up from the provider only
    // when get runs.
    return newInstance(repositoryProvider.get());
  }

  public static AdminStudentAbsenceViewModel_Factory create(
      Provider<AdminStudentAbsenceRepository> repositoryProvider) {
    return new AdminStudentAbsenceViewModel_Factory(repositoryProvider);
  }

  public static AdminStudentAbsenceViewModel newInstance(AdminStudentAbsenceRepository repository) {
    return new AdminStudentAbsenceViewModel(repository);
  }
}
