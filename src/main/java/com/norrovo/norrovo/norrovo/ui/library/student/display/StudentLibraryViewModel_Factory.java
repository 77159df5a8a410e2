/*
 * Builds StudentLibraryViewModel objects for Dagger from a stored StudentLibraryRepository
 * Provider. get() asks that Provider for a repository and passes it to newInstance, and
 * newInstance calls the view model's constructor. create() only wraps a Provider in a new factory.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.display;

import com.norrovo.norrovo.norrovo.data.repository.library.student.display.StudentLibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLibraryViewModel_Factory implements Factory<StudentLibraryViewModel> {
  private final Provider<StudentLibraryRepository> repositoryProvider;

  public StudentLibraryViewModel_Factory(
      Provider<StudentLibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentLibraryViewModel get() {
    // The Provider is asked again on each call, so repository sharing follows that Provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static StudentLibraryViewModel_Factory create(
      Provider<StudentLibraryRepository> repositoryProvider) {
    return new StudentLibraryViewModel_Factory(repositoryProvider);
  }

  public static StudentLibraryViewModel newInstance(StudentLibraryRepository repository) {
    return new StudentLibraryViewModel(repository);
  }
}
