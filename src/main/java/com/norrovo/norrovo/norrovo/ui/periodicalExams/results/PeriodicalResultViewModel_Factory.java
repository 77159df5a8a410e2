/*
 * Builds PeriodicalResultViewModel objects for Dagger. get() asks the stored Provider for a
 * repository and passes it to newInstance, which calls the view model's constructor. The static
 * create and newInstance serve code that wants a factory object and code that already holds a
 * repository.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.results;

import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.result.PeriodicalExamsResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodicalResultViewModel_Factory implements Factory<PeriodicalResultViewModel> {
  // Queried on every get(), so the repository's own binding decides whether calls share one
  // repository.
  private final Provider<PeriodicalExamsResultRepository> repositoryProvider;

  public PeriodicalResultViewModel_Factory(
      Provider<PeriodicalExamsResultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodicalResultViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PeriodicalResultViewModel_Factory create(
      Provider<PeriodicalExamsResultRepository> repositoryProvider) {
    return new PeriodicalResultViewModel_Factory(repositoryProvider);
  }

  public static PeriodicalResultViewModel newInstance(
      PeriodicalExamsResultRepository repository) {
    return new PeriodicalResultViewModel(repository);
  }
}
