/*
 * Builds LibraryFiltersViewModel objects for Dagger. get() pulls a LibraryFiltersRepository from
 * the stored provider and passes it to newInstance, which calls the view model's constructor. Each
 * get() call creates a new view model, because the factory keeps no instance of its own.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.filter;

import com.norrovo.norrovo.norrovo.data.repository.library.libraryFilters.LibraryFiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryFiltersViewModel_Factory implements Factory<LibraryFiltersViewModel> {
  private final Provider<LibraryFiltersRepository> libraryFiltersRepositoryProvider;

  public LibraryFiltersViewModel_Factory(
      Provider<LibraryFiltersRepository> libraryFiltersRepositoryProvider) {
    this.libraryFiltersRepositoryProvider = libraryFiltersRepositoryProvider;
  }

  @Override
  public LibraryFiltersViewModel get() {
    // The repository is requested from the provider at call time, not when the factory is built.
    return newInstance(libraryFiltersRepositoryProvider.get());
  }

  public static LibraryFiltersViewModel_Factory create(
      Provider<LibraryFiltersRepository> libraryFiltersRepositoryProvider) {
    return new LibraryFiltersViewModel_Factory(libraryFiltersRepositoryProvider);
  }

  /**
   * This is static so a caller that already holds a repository can build the view model without a
   * provider.
   */
  public static LibraryFiltersViewModel newInstance(
      LibraryFiltersRepository libraryFiltersRepository) {
    return new LibraryFiltersViewModel(libraryFiltersRepository);
  }
}
