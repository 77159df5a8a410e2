/*
 * Creates SolveQuizDetailsViewModel objects on request. The constructor keeps a provider of
 * SolveQuizDetailsRepository, and get() fetches a repository from it and passes it to newInstance.
 * The static create() and newInstance() let other wiring code build the factory, or build the view
 * model directly with a repository it already has.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.solveQuiz.SolveQuizDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolveQuizDetailsViewModel_Factory implements Factory<SolveQuizDetailsViewModel> {
  private final Provider<SolveQuizDetailsRepository> solveQuizDetailsRepositoryProvider;

  public SolveQuizDetailsViewModel_Factory(
      Provider<SolveQuizDetailsRepository> solveQuizDetailsRepositoryProvider) {
    this.solveQuizDetailsRepositoryProvider = solveQuizDetailsRepositoryProvider;
  }

  @Override
  public SolveQuizDetailsViewModel get() {
    return newInstance(solveQuizDetailsRepositoryProvider.get());
  }

  public static SolveQuizDetailsViewModel_Factory create(
      Provider<SolveQuizDetailsRepository> solveQuizDetailsRepositoryProvider) {
    return new SolveQuizDetailsViewModel_Factory(solveQuizDetailsRepositoryProvider);
  }

  /**
   * This path skips the provider, so the caller must pass the repository itself.
   */
  public static SolveQuizDetailsViewModel newInstance(
      SolveQuizDetailsRepository solveQuizDetailsRepository) {
    return new SolveQuizDetailsViewModel(solveQuizDetailsRepository);
  }
}
