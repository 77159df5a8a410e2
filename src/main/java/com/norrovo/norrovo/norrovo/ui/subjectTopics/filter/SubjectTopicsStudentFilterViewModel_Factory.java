/*
 * Creates SubjectTopicsStudentFilterViewModel objects for dependency injection, holding a Provider
 * of SubjectTopicsRepository. get() pulls a repository from that Provider and forwards it to
 * newInstance. create is the static entry point that builds the factory, and newInstance lets a
 * caller construct the view model directly from a repository.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.filter;

import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.filter.SubjectTopicsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubjectTopicsStudentFilterViewModel_Factory implements Factory<SubjectTopicsStudentFilterViewModel> {
  private final Provider<SubjectTopicsRepository> repositoryProvider;

  public SubjectTopicsStudentFilterViewModel_Factory(
      Provider<SubjectTopicsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubjectTopicsStudentFilterViewModel get() {
    // The repository is resolved at call time, not at construction, so each get() builds a
    // separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static SubjectTopicsStudentFilterViewModel_Factory create(
      Provider<SubjectTopicsRepository> repositoryProvider) {
    return new SubjectTopicsStudentFilterViewModel_Factory(repositoryProvider);
  }

  public static SubjectTopicsStudentFilterViewModel newInstance(
      SubjectTopicsRepository repository) {
    return new SubjectTopicsStudentFilterViewModel(repository);
  }
}
