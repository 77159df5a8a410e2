/*
 * Builds SubmitSolutionViewModel objects for Dagger. The factory stores a provider for the
 * repository. On each get() it pulls a repository from that provider and passes it to newInstance,
 * which invokes the view model's constructor. Nothing is fetched while the factory is being built
 * through create() or the constructor.
 */
package com.norrovo.norrovo.norrovo.ui.homework.uploadSolution;

import com.norrovo.norrovo.norrovo.data.repository.homework.student.submitSolution.SubmitSolutionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSolutionViewModel_Factory implements Factory<SubmitSolutionViewModel> {
  /**
   * Queried once per get() call. Any sharing of repository instances comes from the repository's
   * own binding.
   */
  private final Provider<SubmitSolutionRepository> submitSolutionRepositoryProvider;

  public SubmitSolutionViewModel_Factory(
      Provider<SubmitSolutionRepository> submitSolutionRepositoryProvider) {
    this.submitSolutionRepositoryProvider = submitSolutionRepositoryProvider;
  }

  @Override
  public SubmitSolutionViewModel get() {
    // Yields a separate view model for each call, with no caching here.
    return newInstance(submitSolutionRepositoryProvider.get());
  }

  public static SubmitSolutionViewModel_Factory create(
      Provider<SubmitSolutionRepository> submitSolutionRepositoryProvider) {
    return new SubmitSolutionViewModel_Factory(submitSolutionRepositoryProvider);
  }

  /**
   * Lets code that already has a repository skip the provider and construct the view model
   * directly.
   */
  public static SubmitSolutionViewModel newInstance(
      SubmitSolutionRepository submitSolutionRepository) {
    return new SubmitSolutionViewModel(submitSolutionRepository);
  }
}
