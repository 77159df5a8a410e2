/*
 * Builds LibraryMarkDownloadedViewModel instances for Dagger, each wrapping a
 * LibraryMarkDownloadedRepository drawn from the provider stored at construction.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile;

import com.norrovo.norrovo.norrovo.data.repository.library.markDownloaded.LibraryMarkDownloadedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryMarkDownloadedViewModel_Factory implements Factory<LibraryMarkDownloadedViewModel> {
  private final Provider<LibraryMarkDownloadedRepository> libraryMarkDownloadedRepositoryProvider;

  public LibraryMarkDownloadedViewModel_Factory(
      Provider<LibraryMarkDownloadedRepository> libraryMarkDownloadedRepositoryProvider) {
    this.libraryMarkDownloadedRepositoryProvider = libraryMarkDownloadedRepositoryProvider;
  }

  @Override
  public LibraryMarkDownloadedViewModel get() {
    // Every call constructs a new view model and asks the provider again for its repository, so
    // sharing of repositories is decided by the provider's scope; this factory caches nothing.
    return newInstance(libraryMarkDownloadedRepositoryProvider.get());
  }

  public static LibraryMarkDownloadedViewModel_Factory create(
      Provider<LibraryMarkDownloadedRepository> libraryMarkDownloadedRepositoryProvider) {
    return new LibraryMarkDownloadedViewModel_Factory(libraryMarkDownloadedRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository and need no provider lookup.
   */
  public static LibraryMarkDownloadedViewModel newInstance(
      LibraryMarkDownloadedRepository libraryMarkDownloadedRepository) {
    return new LibraryMarkDownloadedViewModel(libraryMarkDownloadedRepository);
  }
}
