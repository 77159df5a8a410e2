/*
 * Builds ExamsTimetableViewModel objects for Dagger from a provider of ExamsTimetableRepository.
 * get() fetches a repository on each call and passes it to newInstance, which runs the
 * constructor. create() builds a new factory around a provider.
 */
package com.norrovo.norrovo.norrovo.ui.exams;

import com.norrovo.norrovo.norrovo.data.repository.exams.timetable.ExamsTimetableRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamsTimetableViewModel_Factory implements Factory<ExamsTimetableViewModel> {
  /**
   * Queried on every get() call. Sharing a repository across view models depends on the provider's
   * scope.
   */
  private final Provider<ExamsTimetableRepository> repositoryProvider;

  public ExamsTimetableViewModel_Factory(
      Provider<ExamsTimetableRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExamsTimetableViewModel get() {
    // If the provider throws, no ExamsTimetableViewModel is built.
    return newInstance(repositoryProvider.get());
  }

  public static ExamsTimetableViewModel_Factory create(
      Provider<ExamsTimetableRepository> repositoryProvider) {
    return new ExamsTimetableViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository the caller already holds.
   */
  public static ExamsTimetableViewModel newInstance(ExamsTimetableRepository repository) {
    return new ExamsTimetableViewModel(repository);
  }
}
