/*
 * Builds LibraryTeacherDetailsViewModel objects for Dagger. The constructor stores a
 * LibraryTeacherDetailsRepository Provider, and each get() call fetches a repository from it and
 * passes it to newInstance, which invokes the view model's constructor. The static create and
 * newInstance methods let callers build the factory, or the view model, without holding a factory.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.details;

import com.norrovo.norrovo.norrovo.data.repository.library.teacher.details.LibraryTeacherDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryTeacherDetailsViewModel_Factory implements Factory<LibraryTeacherDetailsViewModel> {
  /**
   * Stored as a Provider so that a repository is obtained only when a view model is requested.
   */
  private final Provider<LibraryTeacherDetailsRepository> libraryTeacherDetailsRepositoryProvider;

  public LibraryTeacherDetailsViewModel_Factory(
      Provider<LibraryTeacherDetailsRepository> libraryTeacherDetailsRepositoryProvider) {
    this.libraryTeacherDetailsRepositoryProvider = libraryTeacherDetailsRepositoryProvider;
  }

  @Override
  public LibraryTeacherDetailsViewModel get() {
    // The Provider is called on each get(), so repository sharing across view models follows the
    // Provider's scope.
    return newInstance(libraryTeacherDetailsRepositoryProvider.get());
  }

  public static LibraryTeacherDetailsViewModel_Factory create(
      Provider<LibraryTeacherDetailsRepository> libraryTeacherDetailsRepositoryProvider) {
    return new LibraryTeacherDetailsViewModel_Factory(libraryTeacherDetailsRepositoryProvider);
  }

  public static LibraryTeacherDetailsViewModel newInstance(
      LibraryTeacherDetailsRepository libraryTeacherDetailsRepository) {
    return new LibraryTeacherDetailsViewModel(libraryTeacherDetailsRepository);
  }
}
