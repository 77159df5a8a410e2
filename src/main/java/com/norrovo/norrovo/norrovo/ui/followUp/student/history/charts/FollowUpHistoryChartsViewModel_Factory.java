/*
 * Creates FollowUpHistoryChartsViewModel for injection. get() pulls a
 * FollowUpHistoryChartRepository from the stored provider and passes it to newInstance, so each
 * call yields a new ViewModel. create() is the static way to obtain a factory around a given
 * provider.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history.charts;

import com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.graph.FollowUpHistoryChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpHistoryChartsViewModel_Factory implements Factory<FollowUpHistoryChartsViewModel> {
  private final Provider<FollowUpHistoryChartRepository> followUpHistoryChartRepositoryProvider;

  public FollowUpHistoryChartsViewModel_Factory(
      Provider<FollowUpHistoryChartRepository> followUpHistoryChartRepositoryProvider) {
    this.followUpHistoryChartRepositoryProvider = followUpHistoryChartRepositoryProvider;
  }

  @Override
  public FollowUpHistoryChartsViewModel get() {
    // The provider is read at call time rather than in the constructor, so a repository is
    // obtained only when a ViewModel is actually requested.
    return newInstance(followUpHistoryChartRepositoryProvider.get());
  }

  public static FollowUpHistoryChartsViewModel_Factory create(
      Provider<FollowUpHistoryChartRepository> followUpHistoryChartRepositoryProvider) {
    return new FollowUpHistoryChartsViewModel_Factory(followUpHistoryChartRepositoryProvider);
  }

  public static FollowUpHistoryChartsViewModel newInstance(
      FollowUpHistoryChartRepository followUpHistoryChartRepository) {
    return new FollowUpHistoryChartsViewModel(followUpHistoryChartRepository);
  }
}
