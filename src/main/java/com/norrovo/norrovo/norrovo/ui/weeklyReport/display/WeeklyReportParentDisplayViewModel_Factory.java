/*
 * Builds WeeklyReportParentDisplayViewModel instances for the dependency graph. create wraps a
 * repository provider in a factory, and each get call takes a repository from that provider and
 * passes it to newInstance, so every call returns a new view model.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyReport.display;

import com.norrovo.norrovo.norrovo.data.repository.weeklyReport.display.WeeklyReportDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyReportParentDisplayViewModel_Factory implements Factory<WeeklyReportParentDisplayViewModel> {
  private final Provider<WeeklyReportDisplayRepository> repositoryProvider;

  public WeeklyReportParentDisplayViewModel_Factory(
      Provider<WeeklyReportDisplayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeeklyReportParentDisplayViewModel get() {
    // The provider is asked again on every call, so the repository's own binding decides whether
    // calls share one instance.
    return newInstance(repositoryProvider.get());
  }

  public static WeeklyReportParentDisplayViewModel_Factory create(
      Provider<WeeklyReportDisplayRepository> repositoryProvider) {
    return new WeeklyReportParentDisplayViewModel_Factory(repositoryProvider);
  }

  public static WeeklyReportParentDisplayViewModel newInstance(
      WeeklyReportDisplayRepository repository) {
    return new WeeklyReportParentDisplayViewModel(repository);
  }
}
