/*
 * Builds StaffUploadHomeworkFilesViewModel for Dagger. An instance holds a provider of the
 * file-upload repository; get() takes one repository from it and passes it to newInstance, which
 * calls the view model constructor. The static create wraps a provider in a new factory, and
 * newInstance lets a caller with a repository build the view model without any provider.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.upload.StaffUploadHomeworkFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffUploadHomeworkFilesViewModel_Factory implements Factory<StaffUploadHomeworkFilesViewModel> {
  /**
   * Stored once in the constructor and read on every get() call.
   */
  private final Provider<StaffUploadHomeworkFilesRepository> staffUploadHomeworkFilesRepositoryProvider;

  public StaffUploadHomeworkFilesViewModel_Factory(
      Provider<StaffUploadHomeworkFilesRepository> staffUploadHomeworkFilesRepositoryProvider) {
    this.staffUploadHomeworkFilesRepositoryProvider = staffUploadHomeworkFilesRepositoryProvider;
  }

  @Override
  public StaffUploadHomeworkFilesViewModel get() {
    // No caching: two get() calls give two view models and two provider lookups.
    return newInstance(staffUploadHomeworkFilesRepositoryProvider.get());
  }

  public static StaffUploadHomeworkFilesViewModel_Factory create(
      Provider<StaffUploadHomeworkFilesRepository> staffUploadHomeworkFilesRepositoryProvider) {
    return new StaffUploadHomeworkFilesViewModel_Factory(staffUploadHomeworkFilesRepositoryProvider);
  }

  public static StaffUploadHomeworkFilesViewModel newInstance(
      StaffUploadHomeworkFilesRepository staffUploadHomeworkFilesRepository) {
    return new StaffUploadHomeworkFilesViewModel(staffUploadHomeworkFilesRepository);
  }
}
