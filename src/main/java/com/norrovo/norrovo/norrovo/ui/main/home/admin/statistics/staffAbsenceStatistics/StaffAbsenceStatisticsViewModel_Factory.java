/*
 * Supplies StaffAbsenceStatisticsViewModel objects to Dagger: get() draws a repository from the
 * stored Provider and passes it to newInstance(), which calls the constructor, while create() is
 * the static way to build the factory around a provider.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.staffAbsenceStatistics;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.staffAbsenceStatistics.StaffAbsenceStatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffAbsenceStatisticsViewModel_Factory implements Factory<StaffAbsenceStatisticsViewModel> {
  private final Provider<StaffAbsenceStatisticsRepository> repositoryProvider;

  public StaffAbsenceStatisticsViewModel_Factory(
      Provider<StaffAbsenceStatisticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaffAbsenceStatisticsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StaffAbsenceStatisticsViewModel_Factory create(
      Provider<StaffAbsenceStatisticsRepository> repositoryProvider) {
    return new StaffAbsenceStatisticsViewModel_Factory(repositoryProvider);
  }

  /**
   * Also callable directly with a repository in hand; get() routes through it, so only this line
   * tracks the constructor.
   */
  public static StaffAbsenceStatisticsViewModel newInstance(
      StaffAbsenceStatisticsRepository repository) {
    return new StaffAbsenceStatisticsViewModel(repository);
  }
}
