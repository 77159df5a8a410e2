/*
 * Creates MarkFileAsDownloadedViewModel objects for Dagger. It stores a provider of
 * MarkFileAsDownloadedRepository. The get method asks that provider for a repository and passes it
 * through newInstance to the view model constructor, so every get call produces a new view model.
 */
package com.norrovo.norrovo.norrovo.ui.homework.downloadFile;

import com.norrovo.norrovo.norrovo.data.repository.homework.markDownloaded.MarkFileAsDownloadedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkFileAsDownloadedViewModel_Factory implements Factory<MarkFileAsDownloadedViewModel> {
  /**
   * Resolved at each get call, and the provider is only read, never replaced, after construction.
   */
  private final Provider<MarkFileAsDownloadedRepository> markFileAsDownloadedRepositoryProvider;

  public MarkFileAsDownloadedViewModel_Factory(
      Provider<MarkFileAsDownloadedRepository> markFileAsDownloadedRepositoryProvider) {
    this.markFileAsDownloadedRepositoryProvider = markFileAsDownloadedRepositoryProvider;
  }

  @Override
  public MarkFileAsDownloadedViewModel get() {
    return newInstance(markFileAsDownloadedRepositoryProvider.get());
  }

  /**
   * A static alternative to the constructor with the same result.
   */
  public static MarkFileAsDownloadedViewModel_Factory create(
      Provider<MarkFileAsDownloadedRepository> markFileAsDownloadedRepositoryProvider) {
    return new MarkFileAsDownloadedViewModel_Factory(markFileAsDownloadedRepositoryProvider);
  }

  /**
   * Usable without a provider when the caller already holds the repository.
   */
  public static MarkFileAsDownloadedViewModel newInstance(
      MarkFileAsDownloadedRepository markFileAsDownloadedRepository) {
    return new MarkFileAsDownloadedViewModel(markFileAsDownloadedRepository);
  }
}
