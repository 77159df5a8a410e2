/*
 * Builds WeeklyReportParentDetailsViewModel instances for the dependency graph. create wraps a
 * repository provider in a factory, and each get call takes a repository from that provider and
 * passes it to newInstance, so every call returns a new view model.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyReport.details;

import com.norrovo.norrovo.norrovo.data.repository.weeklyReport.details.WeeklyReportDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyReportParentDetailsViewModel_Factory implements Factory<WeeklyReportParentDetailsViewModel> {
  private final Provider<WeeklyReportDetailsRepository> repositoryProvider;

  public WeeklyReportParentDetailsViewModel_Factory(
      Provider<WeeklyReportDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeeklyReportParentDetailsViewModel get() {
    // The provider is asked again on every call, so the repository's own binding decides whether
    // calls share one instance.
    return newInstance(repositoryProvider.get());
  }

  public static WeeklyReportParentDetailsViewModel_Factory create(
      Provider<WeeklyReportDetailsRepository> repositoryProvider) {
    return new WeeklyReportParentDetailsViewModel_Factory(repositoryProvider);
  }

  public static WeeklyReportParentDetailsViewModel newInstance(
      WeeklyReportDetailsRepository repository) {
    return new WeeklyReportParentDetailsViewModel(repository);
  }
}
