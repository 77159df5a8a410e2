/*
 * Produces SubjectsTopicsHomeworkPopupViewModel instances, each built around a
 * SubjectTopicsHomeworkDetailsRepository. The factory stores the Provider it was created with.
 * get() resolves that Provider and calls newInstance, the single place the constructor is invoked.
 * create offers static construction of the factory.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.homeworkPopup;

import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.homeworkPopup.SubjectTopicsHomeworkDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubjectsTopicsHomeworkPopupViewModel_Factory implements Factory<SubjectsTopicsHomeworkPopupViewModel> {
  private final Provider<SubjectTopicsHomeworkDetailsRepository> repositoryProvider;

  public SubjectsTopicsHomeworkPopupViewModel_Factory(
      Provider<SubjectTopicsHomeworkDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubjectsTopicsHomeworkPopupViewModel get() {
    // Fetching from the provider here, not in the constructor, defers resolving the repository
    // until a view model is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static SubjectsTopicsHomeworkPopupViewModel_Factory create(
      Provider<SubjectTopicsHomeworkDetailsRepository> repositoryProvider) {
    return new SubjectsTopicsHomeworkPopupViewModel_Factory(repositoryProvider);
  }

  public static SubjectsTopicsHomeworkPopupViewModel newInstance(
      SubjectTopicsHomeworkDetailsRepository repository) {
    // Callers holding a repository can use this directly and skip the Provider.
    return new SubjectsTopicsHomeworkPopupViewModel(repository);
  }
}
