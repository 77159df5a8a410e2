/*
 * Constructs SubjectsTopicsLibraryPopupViewModel objects for the injector. The factory keeps the
 * Provider of SubjectTopicsLibraryDetailsRepository passed to its constructor or to create. A call
 * to get() asks that Provider for a repository and hands it to newInstance, which calls the view
 * model constructor with it.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.libraryPopup;

import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.libraryPopup.SubjectTopicsLibraryDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubjectsTopicsLibraryPopupViewModel_Factory implements Factory<SubjectsTopicsLibraryPopupViewModel> {
  private final Provider<SubjectTopicsLibraryDetailsRepository> repositoryProvider;

  public SubjectsTopicsLibraryPopupViewModel_Factory(
      Provider<SubjectTopicsLibraryDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubjectsTopicsLibraryPopupViewModel get() {
    // Each invocation resolves the repository again and returns a newly constructed view model;
    // nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static SubjectsTopicsLibraryPopupViewModel_Factory create(
      Provider<SubjectTopicsLibraryDetailsRepository> repositoryProvider) {
    return new SubjectsTopicsLibraryPopupViewModel_Factory(repositoryProvider);
  }

  public static SubjectsTopicsLibraryPopupViewModel newInstance(
      SubjectTopicsLibraryDetailsRepository repository) {
    // Static so it can be called without a factory, given a repository already obtained.
    return new SubjectsTopicsLibraryPopupViewModel(repository);
  }
}
