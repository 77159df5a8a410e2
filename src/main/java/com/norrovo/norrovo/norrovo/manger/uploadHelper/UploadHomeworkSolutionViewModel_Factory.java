/*
 * Builds UploadHomeworkSolutionViewModel instances for Dagger. The factory holds a provider of the
 * homework upload repository. Each get() asks that provider for a repository and passes it to the
 * view model's constructor through newInstance, so get(), create() and newInstance all end at the
 * same constructor call.
 */
package com.norrovo.norrovo.norrovo.manger.uploadHelper;

import com.norrovo.norrovo.norrovo.data.repository.homework.uploadFile.UploadHomeworkSolutionFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadHomeworkSolutionViewModel_Factory implements Factory<UploadHomeworkSolutionViewModel> {
  private final Provider<UploadHomeworkSolutionFilesRepository> uploadHomeworkSolutionFilesRepositoryProvider;

  public UploadHomeworkSolutionViewModel_Factory(
      Provider<UploadHomeworkSolutionFilesRepository> uploadHomeworkSolutionFilesRepositoryProvider) {
    this.uploadHomeworkSolutionFilesRepositoryProvider = uploadHomeworkSolutionFilesRepositoryProvider;
  }

  @Override
  public UploadHomeworkSolutionViewModel get() {
    // Calls the provider on every get(). Whether the view models share one repository or each gets
    // its own depends on how that binding is scoped.
    return newInstance(uploadHomeworkSolutionFilesRepositoryProvider.get());
  }

  public static UploadHomeworkSolutionViewModel_Factory create(
      Provider<UploadHomeworkSolutionFilesRepository> uploadHomeworkSolutionFilesRepositoryProvider) {
    return new UploadHomeworkSolutionViewModel_Factory(uploadHomeworkSolutionFilesRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static UploadHomeworkSolutionViewModel newInstance(
      UploadHomeworkSolutionFilesRepository uploadHomeworkSolutionFilesRepository) {
    return new UploadHomeworkSolutionViewModel(uploadHomeworkSolutionFilesRepository);
  }
}
