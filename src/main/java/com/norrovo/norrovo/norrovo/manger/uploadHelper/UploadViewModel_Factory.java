/*
 * Builds UploadViewModel instances for Dagger. get() pulls an UploadFilesRepository from the
 * stored provider and hands it to newInstance, which calls the view model's constructor. create()
 * only wraps a provider in a new factory.
 */
package com.norrovo.norrovo.norrovo.manger.uploadHelper;

import com.norrovo.norrovo.norrovo.data.repository.library.uploadFile.UploadFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadViewModel_Factory implements Factory<UploadViewModel> {
  private final Provider<UploadFilesRepository> uploadFilesRepositoryProvider;

  public UploadViewModel_Factory(
      Provider<UploadFilesRepository> uploadFilesRepositoryProvider) {
    this.uploadFilesRepositoryProvider = uploadFilesRepositoryProvider;
  }

  @Override
  public UploadViewModel get() {
    return newInstance(uploadFilesRepositoryProvider.get());
  }

  public static UploadViewModel_Factory create(
      Provider<UploadFilesRepository> uploadFilesRepositoryProvider) {
    return new UploadViewModel_Factory(uploadFilesRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, bypassing the provider.
   */
  public static UploadViewModel newInstance(UploadFilesRepository uploadFilesRepository) {
    return new UploadViewModel(uploadFilesRepository);
  }
}
