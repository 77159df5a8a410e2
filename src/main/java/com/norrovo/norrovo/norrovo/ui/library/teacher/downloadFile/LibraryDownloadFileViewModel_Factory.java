/*
 * Builds LibraryDownloadFileViewModel instances for Dagger, each wrapping a
 * LibraryDownloadFileRepository taken from the provider held since construction.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile;

import com.norrovo.norrovo.norrovo.data.repository.library.downloadFile.LibraryDownloadFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryDownloadFileViewModel_Factory implements Factory<LibraryDownloadFileViewModel> {
  private final Provider<LibraryDownloadFileRepository> libraryDownloadFileRepositoryProvider;

  public LibraryDownloadFileViewModel_Factory(
      Provider<LibraryDownloadFileRepository> libraryDownloadFileRepositoryProvider) {
    this.libraryDownloadFileRepositoryProvider = libraryDownloadFileRepositoryProvider;
  }

  @Override
  public LibraryDownloadFileViewModel get() {
    // Every call makes a new view model and queries the provider again, so whether repositories
    // are shared follows the provider's scope, not this factory.
    return newInstance(libraryDownloadFileRepositoryProvider.get());
  }

  public static LibraryDownloadFileViewModel_Factory create(
      Provider<LibraryDownloadFileRepository> libraryDownloadFileRepositoryProvider) {
    return new LibraryDownloadFileViewModel_Factory(libraryDownloadFileRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository and need no provider lookup.
   */
  public static LibraryDownloadFileViewModel newInstance(
      LibraryDownloadFileRepository libraryDownloadFileRepository) {
    return new LibraryDownloadFileViewModel(libraryDownloadFileRepository);
  }
}
