/*
 * Builds EngagedHomeworkStudentsViewModel objects for Dagger. The factory keeps a Provider for the
 * repository. Each get() asks that provider for a repository and passes it to newInstance, which
 * calls the view model constructor. create wraps a provider in a new factory, and newInstance
 * builds the view model directly from a repository the caller already holds.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.engagedStudent.EngagedHomeworkStudentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngagedHomeworkStudentsViewModel_Factory implements Factory<EngagedHomeworkStudentsViewModel> {
  private final Provider<EngagedHomeworkStudentsRepository> engagedHomeworkStudentsRepositoryProvider;

  public EngagedHomeworkStudentsViewModel_Factory(
      Provider<EngagedHomeworkStudentsRepository> engagedHomeworkStudentsRepositoryProvider) {
    this.engagedHomeworkStudentsRepositoryProvider = engagedHomeworkStudentsRepositoryProvider;
  }

  @Override
  public EngagedHomeworkStudentsViewModel get() {
    // Nothing is cached here, so two get() calls give two separate view model objects.
    return newInstance(engagedHomeworkStudentsRepositoryProvider.get());
  }

  public static EngagedHomeworkStudentsViewModel_Factory create(
      Provider<EngagedHomeworkStudentsRepository> engagedHomeworkStudentsRepositoryProvider) {
    return new EngagedHomeworkStudentsViewModel_Factory(engagedHomeworkStudentsRepositoryProvider);
  }

  public static EngagedHomeworkStudentsViewModel newInstance(
      EngagedHomeworkStudentsRepository engagedHomeworkStudentsRepository) {
    return new EngagedHomeworkStudentsViewModel(engagedHomeworkStudentsRepository);
  }
}
