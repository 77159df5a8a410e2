/*
 * Supplies StudentAbsenceStatisticsViewModel objects to Dagger: get() obtains a repository from
 * the stored Provider and hands it to newInstance(), which calls the constructor, while create()
 * builds the factory around a provider.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.studentAbsenceStatistics;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.studentAbsenceStatistics.StudentAbsenceStatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentAbsenceStatisticsViewModel_Factory implements Factory<StudentAbsenceStatisticsViewModel> {
  /**
   * Kept as a Provider rather than a repository, so the lookup happens at each get() call instead
   * of when the factory is built.
   */
  private final Provider<StudentAbsenceStatisticsRepository> repositoryProvider;

  public StudentAbsenceStatisticsViewModel_Factory(
      Provider<StudentAbsenceStatisticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentAbsenceStatisticsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StudentAbsenceStatisticsViewModel_Factory create(
      Provider<StudentAbsenceStatisticsRepository> repositoryProvider) {
    return new StudentAbsenceStatisticsViewModel_Factory(repositoryProvider);
  }

  public static StudentAbsenceStatisticsViewModel newInstance(
      StudentAbsenceStatisticsRepository repository) {
    return new StudentAbsenceStatisticsViewModel(repository);
  }
}
