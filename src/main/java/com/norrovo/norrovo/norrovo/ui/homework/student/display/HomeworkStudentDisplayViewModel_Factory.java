/*
 * Builds HomeworkStudentDisplayViewModel objects for Dagger. The factory keeps only a provider for
 * the repository. Each get() call asks that provider for a repository and hands it to newInstance,
 * which calls the view model's constructor. create() and the constructor only wrap the provider,
 * so no repository is fetched before get() runs.
 */
package com.norrovo.norrovo.norrovo.ui.homework.student.display;

import com.norrovo.norrovo.norrovo.data.repository.homework.student.display.HomeworkStudentDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkStudentDisplayViewModel_Factory implements Factory<HomeworkStudentDisplayViewModel> {
  /**
   * Read on every get() call. Whether successive calls share one repository depends on how the
   * repository is bound, not on this factory.
   */
  private final Provider<HomeworkStudentDisplayRepository> homeworkStudentDisplayRepositoryProvider;

  public HomeworkStudentDisplayViewModel_Factory(
      Provider<HomeworkStudentDisplayRepository> homeworkStudentDisplayRepositoryProvider) {
    this.homeworkStudentDisplayRepositoryProvider = homeworkStudentDisplayRepositoryProvider;
  }

  @Override
  public HomeworkStudentDisplayViewModel get() {
    // Returns a new view model on every call. This factory caches nothing.
    return newInstance(homeworkStudentDisplayRepositoryProvider.get());
  }

  public static HomeworkStudentDisplayViewModel_Factory create(
      Provider<HomeworkStudentDisplayRepository> homeworkStudentDisplayRepositoryProvider) {
    return new HomeworkStudentDisplayViewModel_Factory(homeworkStudentDisplayRepositoryProvider);
  }

  /**
   * Static so that code already holding a repository can build the view model without going
   * through a provider.
   */
  public static HomeworkStudentDisplayViewModel newInstance(
      HomeworkStudentDisplayRepository homeworkStudentDisplayRepository) {
    return new HomeworkStudentDisplayViewModel(homeworkStudentDisplayRepository);
  }
}
