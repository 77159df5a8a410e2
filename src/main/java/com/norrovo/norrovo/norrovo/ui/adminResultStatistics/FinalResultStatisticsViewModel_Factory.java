/*
 * Builds FinalResultStatisticsViewModel objects for Dagger from a statistics repository provider.
 * The factory stores the provider, get pulls one repository from it on each call, and newInstance
 * passes that repository to the view model's constructor. The static create method wraps a
 * provider in a new factory.
 */
package com.norrovo.norrovo.norrovo.ui.adminResultStatistics;

import com.norrovo.norrovo.norrovo.data.repository.finalResult.FinalResultStatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinalResultStatisticsViewModel_Factory implements Factory<FinalResultStatisticsViewModel> {
  private final Provider<FinalResultStatisticsRepository> resultStatisticsRepositoryProvider;

  public FinalResultStatisticsViewModel_Factory(
      Provider<FinalResultStatisticsRepository> resultStatisticsRepositoryProvider) {
    this.resultStatisticsRepositoryProvider = resultStatisticsRepositoryProvider;
  }

  @Override
  public FinalResultStatisticsViewModel get() {
    // The repository is read from the provider at call time, and a distinct view model is returned
    // on every call.
    return newInstance(resultStatisticsRepositoryProvider.get());
  }

  public static FinalResultStatisticsViewModel_Factory create(
      Provider<FinalResultStatisticsRepository> resultStatisticsRepositoryProvider) {
    return new FinalResultStatisticsViewModel_Factory(resultStatisticsRepositoryProvider);
  }

  public static FinalResultStatisticsViewModel newInstance(
      FinalResultStatisticsRepository resultStatisticsRepository) {
    return new FinalResultStatisticsViewModel(resultStatisticsRepository);
  }
}
