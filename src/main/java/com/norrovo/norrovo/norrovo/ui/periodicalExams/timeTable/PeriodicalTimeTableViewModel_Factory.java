/*
 * Builds PeriodicalTimeTableViewModel objects for Dagger. get() fetches a timetable repository
 * from the Provider given to the constructor and forwards it to newInstance, which calls the view
 * model's constructor.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable;

import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.timeTable.PeriodicalExamsTimeTableRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodicalTimeTableViewModel_Factory implements Factory<PeriodicalTimeTableViewModel> {
  // Kept as a Provider, not a repository, so the lookup happens on each get() and follows whatever
  // scope that binding has.
  private final Provider<PeriodicalExamsTimeTableRepository> repositoryProvider;

  public PeriodicalTimeTableViewModel_Factory(
      Provider<PeriodicalExamsTimeTableRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodicalTimeTableViewModel get() {
    // Every call yields a fresh view model, and nothing here caches it.
    return newInstance(repositoryProvider.get());
  }

  public static PeriodicalTimeTableViewModel_Factory create(
      Provider<PeriodicalExamsTimeTableRepository> repositoryProvider) {
    return new PeriodicalTimeTableViewModel_Factory(repositoryProvider);
  }

  public static PeriodicalTimeTableViewModel newInstance(
      PeriodicalExamsTimeTableRepository repository) {
    return new PeriodicalTimeTableViewModel(repository);
  }
}
