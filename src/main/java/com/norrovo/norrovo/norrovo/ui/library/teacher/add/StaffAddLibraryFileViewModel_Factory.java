/*
 * Builds StaffAddLibraryFileViewModel objects for Dagger. The factory holds an
 * AddLibraryRepository Provider, and each get() pulls a repository from it and passes it through
 * newInstance to the view model constructor. The static create and newInstance methods allow
 * building either object without an existing factory.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.add;

import com.norrovo.norrovo.norrovo.data.repository.library.addLibrary.AddLibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffAddLibraryFileViewModel_Factory implements Factory<StaffAddLibraryFileViewModel> {
  /**
   * Kept as a Provider, so the repository is resolved per get() call rather than once when the
   * factory is built.
   */
  private final Provider<AddLibraryRepository> addLibraryRepositoryProvider;

  public StaffAddLibraryFileViewModel_Factory(
      Provider<AddLibraryRepository> addLibraryRepositoryProvider) {
    this.addLibraryRepositoryProvider = addLibraryRepositoryProvider;
  }

  @Override
  public StaffAddLibraryFileViewModel get() {
    // Whether separate view models receive the same repository depends on the scope of the
    // Provider.
    return newInstance(addLibraryRepositoryProvider.get());
  }

  public static StaffAddLibraryFileViewModel_Factory create(
      Provider<AddLibraryRepository> addLibraryRepositoryProvider) {
    return new StaffAddLibraryFileViewModel_Factory(addLibraryRepositoryProvider);
  }

  public static StaffAddLibraryFileViewModel newInstance(AddLibraryRepository addLibraryRepository) {
    return new StaffAddLibraryFileViewModel(addLibraryRepository);
  }
}
