/*
 * Builds LibraryStudentDetailsViewModel objects for Dagger. The constructor stores a repository
 * Provider, and each get() call asks that Provider for a repository and passes it to newInstance,
 * which calls the view model's constructor. The static create and newInstance methods let callers
 * build the factory, or the view model itself, without holding a factory instance.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.details;

import com.norrovo.norrovo.norrovo.data.repository.library.student.details.LibraryStudentDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryStudentDetailsViewModel_Factory implements Factory<LibraryStudentDetailsViewModel> {
  /**
   * Kept as a Provider rather than a repository so that a repository is fetched only when a view
   * model is actually built.
   */
  private final Provider<LibraryStudentDetailsRepository> libraryStudentDetailsRepositoryProvider;

  public LibraryStudentDetailsViewModel_Factory(
      Provider<LibraryStudentDetailsRepository> libraryStudentDetailsRepositoryProvider) {
    this.libraryStudentDetailsRepositoryProvider = libraryStudentDetailsRepositoryProvider;
  }

  @Override
  public LibraryStudentDetailsViewModel get() {
    // The Provider is queried on every call, so whether two view models share one repository
    // depends on how that Provider is scoped.
    return newInstance(libraryStudentDetailsRepositoryProvider.get());
  }

  public static LibraryStudentDetailsViewModel_Factory create(
      Provider<LibraryStudentDetailsRepository> libraryStudentDetailsRepositoryProvider) {
    return new LibraryStudentDetailsViewModel_Factory(libraryStudentDetailsRepositoryProvider);
  }

  public static LibraryStudentDetailsViewModel newInstance(
      LibraryStudentDetailsRepository libraryStudentDetailsRepository) {
    return new LibraryStudentDetailsViewModel(libraryStudentDetailsRepository);
  }
}
