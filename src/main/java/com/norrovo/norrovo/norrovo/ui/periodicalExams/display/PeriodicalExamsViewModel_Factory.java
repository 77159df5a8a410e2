/*
 * Builds PeriodicalExamsViewModel instances for Dagger: create wraps a PeriodicalExamsRepository
 * Provider, and get resolves it and hands the repository to newInstance, which alone invokes the
 * constructor.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.display;

import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.display.PeriodicalExamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodicalExamsViewModel_Factory implements Factory<PeriodicalExamsViewModel> {
  /**
   * Asked again on every get, so repository sharing depends on the provider's scope.
   */
  private final Provider<PeriodicalExamsRepository> repositoryProvider;

  public PeriodicalExamsViewModel_Factory(
      Provider<PeriodicalExamsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodicalExamsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PeriodicalExamsViewModel_Factory create(
      Provider<PeriodicalExamsRepository> repositoryProvider) {
    return new PeriodicalExamsViewModel_Factory(repositoryProvider);
  }

  public static PeriodicalExamsViewModel newInstance(PeriodicalExamsRepository repository) {
    // Called by get, and also usable directly with an already-built repository.
    return new PeriodicalExamsViewModel(repository);
  }
}
