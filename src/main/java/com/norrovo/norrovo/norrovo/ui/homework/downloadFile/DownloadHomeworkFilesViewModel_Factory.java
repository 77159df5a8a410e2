/*
 * Supplies DownloadHomeworkFilesViewModel instances to Dagger. The factory keeps a provider of
 * DownloadHomeworkFilesRepository, and each get call fetches a repository from it and hands it to
 * newInstance, which invokes the view model's constructor.
 */
package com.norrovo.norrovo.norrovo.ui.homework.downloadFile;

import com.norrovo.norrovo.norrovo.data.repository.homework.downloadFile.DownloadHomeworkFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadHomeworkFilesViewModel_Factory implements Factory<DownloadHomeworkFilesViewModel> {
  /**
   * A provider, not a repository, so the repository is resolved on each get call rather than when
   * the factory is built.
   */
  private final Provider<DownloadHomeworkFilesRepository> downloadHomeworkFilesRepositoryProvider;

  public DownloadHomeworkFilesViewModel_Factory(
      Provider<DownloadHomeworkFilesRepository> downloadHomeworkFilesRepositoryProvider) {
    this.downloadHomeworkFilesRepositoryProvider = downloadHomeworkFilesRepositoryProvider;
  }

  @Override
  public DownloadHomeworkFilesViewModel get() {
    return newInstance(downloadHomeworkFilesRepositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static DownloadHomeworkFilesViewModel_Factory create(
      Provider<DownloadHomeworkFilesRepository> downloadHomeworkFilesRepositoryProvider) {
    return new DownloadHomeworkFilesViewModel_Factory(downloadHomeworkFilesRepositoryProvider);
  }

  /**
   * Lets code that already has a repository create the view model without going through a
   * provider.
   */
  public static DownloadHomeworkFilesViewModel newInstance(
      DownloadHomeworkFilesRepository downloadHomeworkFilesRepository) {
    return new DownloadHomeworkFilesViewModel(downloadHomeworkFilesRepository);
  }
}
