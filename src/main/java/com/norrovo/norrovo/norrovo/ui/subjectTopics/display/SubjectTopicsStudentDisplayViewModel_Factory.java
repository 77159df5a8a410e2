/*
 * Builds SubjectTopicsStudentDisplayViewModel instances for the injector from a repository
 * Provider kept since construction. create wraps a Provider in a new factory, get() resolves the
 * repository and passes it to newInstance, and newInstance builds the view model from a repository
 * already in hand.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.display;

import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.display.SubjectTopicItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubjectTopicsStudentDisplayViewModel_Factory implements Factory<SubjectTopicsStudentDisplayViewModel> {
  private final Provider<SubjectTopicItemsRepository> repositoryProvider;

  public SubjectTopicsStudentDisplayViewModel_Factory(
      Provider<SubjectTopicItemsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubjectTopicsStudentDisplayViewModel get() {
    // The provider is asked again on every call, and a new view model is constructed each time, so
    // two get() calls never return the same view model.
    return newInstance(repositoryProvider.get());
  }

  public static SubjectTopicsStudentDisplayViewModel_Factory create(
      Provider<SubjectTopicItemsRepository> repositoryProvider) {
    return new SubjectTopicsStudentDisplayViewModel_Factory(repositoryProvider);
  }

  public static SubjectTopicsStudentDisplayViewModel newInstance(
      SubjectTopicItemsRepository repository) {
    return new SubjectTopicsStudentDisplayViewModel(repository);
  }
}
