/*
 * Builds CompetitionsDisplayStudentParentViewModel objects on request for Dagger. The factory
 * keeps a provider of CompetitionsRepository. Each get() asks that provider for a repository and
 * hands it to newInstance, which calls the view model constructor.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.display.student;

import com.norrovo.norrovo.norrovo.data.repository.competitions.CompetitionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionsDisplayStudentParentViewModel_Factory implements Factory<CompetitionsDisplayStudentParentViewModel> {
  /**
   * Kept for the factory's lifetime and read again on every get() call. Whether callers share one
   * repository therefore depends on how the provider is scoped.
   */
  private final Provider<CompetitionsRepository> competitionsRepositoryProvider;

  public CompetitionsDisplayStudentParentViewModel_Factory(
      Provider<CompetitionsRepository> competitionsRepositoryProvider) {
    this.competitionsRepositoryProvider = competitionsRepositoryProvider;
  }

  @Override
  public CompetitionsDisplayStudentParentViewModel get() {
    // The provider is called before the constructor runs, so a failure while building the
    // repository surfaces here and no view model is created.
    return newInstance(competitionsRepositoryProvider.get());
  }

  /**
   * Builds a new factory around the given provider. Unlike the key factory, no shared instance is
   * kept.
   */
  public static CompetitionsDisplayStudentParentViewModel_Factory create(
      Provider<CompetitionsRepository> competitionsRepositoryProvider) {
    return new CompetitionsDisplayStudentParentViewModel_Factory(competitionsRepositoryProvider);
  }

  /**
   * Use this when a repository is already in hand and no provider is needed.
   */
  public static CompetitionsDisplayStudentParentViewModel newInstance(
      CompetitionsRepository competitionsRepository) {
    return new CompetitionsDisplayStudentParentViewModel(competitionsRepository);
  }
}
