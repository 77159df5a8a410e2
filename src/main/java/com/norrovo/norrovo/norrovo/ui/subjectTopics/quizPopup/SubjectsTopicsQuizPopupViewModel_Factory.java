/*
 * Builds SubjectsTopicsQuizPopupViewModel objects for Dagger. The factory keeps a Provider for the
 * quiz details repository. Each get() takes one repository from that Provider and passes it to
 * newInstance, which calls the ViewModel constructor.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.quizPopup;

import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.quizPopup.SubjectTopicsQuizDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectsTopicsQuizPopupViewModel_Factory implements Factory<SubjectsTopicsQuizPopupViewModel> {
  /**
   * The factory only holds this Provider and does not cache what it returns, so each get() call
   * asks it again.
   */
  private final Provider<SubjectTopicsQuizDetailsRepository> repositoryProvider;

  public SubjectsTopicsQuizPopupViewModel_Factory(
      Provider<SubjectTopicsQuizDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubjectsTopicsQuizPopupViewModel get() {
    // Every call builds a new ViewModel; whether the repository passed in is shared depends on how
    // that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static SubjectsTopicsQuizPopupViewModel_Factory create(
      Provider<SubjectTopicsQuizDetailsRepository> repositoryProvider) {
    return new SubjectsTopicsQuizPopupViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point that skips the Provider, for callers that already have a repository.
   */
  public static SubjectsTopicsQuizPopupViewModel newInstance(
      SubjectTopicsQuizDetailsRepository repository) {
    return new SubjectsTopicsQuizPopupViewModel(repository);
  }
}
