/*
 * Supplies EducationalStatisticsViewModel objects to Dagger: get() pulls a repository from the
 * stored Provider and hands it to newInstance(), which calls the constructor, while create() is
 * the static way to build the factory itself.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.educationalStatistics;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.educationalStatistics.EducationalStatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationalStatisticsViewModel_Factory implements Factory<EducationalStatisticsViewModel> {
  /**
   * Queried once per get() call, so every view model built here receives whatever the provider
   * returns at that moment.
   */
  private final Provider<EducationalStatisticsRepository> repositoryProvider;

  public EducationalStatisticsViewModel_Factory(
      Provider<EducationalStatisticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EducationalStatisticsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EducationalStatisticsViewModel_Factory create(
      Provider<EducationalStatisticsRepository> repositoryProvider) {
    return new EducationalStatisticsViewModel_Factory(repositoryProvider);
  }

  public static EducationalStatisticsViewModel newInstance(
      EducationalStatisticsRepository repository) {
    return new EducationalStatisticsViewModel(repository);
  }
}
