/*
 * Produces SolveQuizQuestionsStudentsViewModel instances for Dagger. The factory stores a provider
 * of SolveQuizQuestionsRepository. Each get obtains a repository from it and calls newInstance,
 * which constructs the ViewModel with that repository. newInstance is static, so a repository
 * built elsewhere can be passed in without a provider.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.quizQuestion.SolveQuizQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolveQuizQuestionsStudentsViewModel_Factory implements Factory<SolveQuizQuestionsStudentsViewModel> {
  private final Provider<SolveQuizQuestionsRepository> solveQuizQuestionsRepositoryProvider;

  public SolveQuizQuestionsStudentsViewModel_Factory(
      Provider<SolveQuizQuestionsRepository> solveQuizQuestionsRepositoryProvider) {
    this.solveQuizQuestionsRepositoryProvider = solveQuizQuestionsRepositoryProvider;
  }

  @Override
  public SolveQuizQuestionsStudentsViewModel get() {
    // The repository is fetched per call, so two ViewModels share one repository only if its
    // binding is scoped that way.
    return newInstance(solveQuizQuestionsRepositoryProvider.get());
  }

  public static SolveQuizQuestionsStudentsViewModel_Factory create(
      Provider<SolveQuizQuestionsRepository> solveQuizQuestionsRepositoryProvider) {
    return new SolveQuizQuestionsStudentsViewModel_Factory(solveQuizQuestionsRepositoryProvider);
  }

  public static SolveQuizQuestionsStudentsViewModel newInstance(
      SolveQuizQuestionsRepository solveQuizQuestionsRepository) {
    return new SolveQuizQuestionsStudentsViewModel(solveQuizQuestionsRepository);
  }
}
