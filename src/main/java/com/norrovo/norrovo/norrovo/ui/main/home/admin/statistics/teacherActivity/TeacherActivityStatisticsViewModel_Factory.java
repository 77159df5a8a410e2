/*
 * Builds TeacherActivityStatisticsViewModel objects for the dependency graph. It holds one
 * repository provider, and each get() pulls a repository from it and passes it to the ViewModel
 * constructor through newInstance, so every call yields a new ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.teacherActivityStatistics.TeacherActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherActivityStatisticsViewModel_Factory implements Factory<TeacherActivityStatisticsViewModel> {
  /**
   * Left unresolved here; the repository is requested only when get() runs, once per ViewModel
   * built.
   */
  private final Provider<TeacherActivityRepository> repositoryProvider;

  public TeacherActivityStatisticsViewModel_Factory(
      Provider<TeacherActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeacherActivityStatisticsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TeacherActivityStatisticsViewModel_Factory create(
      Provider<TeacherActivityRepository> repositoryProvider) {
    return new TeacherActivityStatisticsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static route that skips the provider, for callers that already hold a repository.
   */
  public static TeacherActivityStatisticsViewModel newInstance(TeacherActivityRepository repository) {
    return new TeacherActivityStatisticsViewModel(repository);
  }
}
