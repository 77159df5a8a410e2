/*
 * Creates VisitsStatisticsViewModel objects from a repository provider. The provider is resolved
 * anew on every get(), and the repository goes straight into a freshly constructed ViewModel via
 * newInstance.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.visitsStatistics;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.visitsStatistics.VisitsStatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitsStatisticsViewModel_Factory implements Factory<VisitsStatisticsViewModel> {
  /**
   * Holds the provider rather than a repository, so resolution is deferred until a ViewModel is
   * actually requested.
   */
  private final Provider<VisitsStatisticsRepository> repositoryProvider;

  public VisitsStatisticsViewModel_Factory(
      Provider<VisitsStatisticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisitsStatisticsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VisitsStatisticsViewModel_Factory create(
      Provider<VisitsStatisticsRepository> repositoryProvider) {
    return new VisitsStatisticsViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly with a ready-made repository, bypassing the stored provider.
   */
  public static VisitsStatisticsViewModel newInstance(VisitsStatisticsRepository repository) {
    return new VisitsStatisticsViewModel(repository);
  }
}
