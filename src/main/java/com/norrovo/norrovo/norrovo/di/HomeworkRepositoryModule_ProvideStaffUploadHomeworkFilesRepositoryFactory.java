/*
 * Produces StaffUploadHomeworkFilesRepository for Dagger by resolving a NetworkManger and passing
 * it through the static method to HomeworkRepositoryModule.INSTANCE. That method constructs
 * StaffUploadHomeworkFilesRepositoryImp. The result is null-checked, and no instance is retained
 * between requests.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.upload.StaffUploadHomeworkFilesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StaffUploadHomeworkFilesRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideStaffUploadHomeworkFilesRepositoryFactory implements Factory<StaffUploadHomeworkFilesRepository> {
  /**
   * Kept unresolved; each get() requests a NetworkManger from it.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideStaffUploadHomeworkFilesRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StaffUploadHomeworkFilesRepository get() {
    // Every call produces a distinct upload repository.
    return provideStaffUploadHomeworkFilesRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideStaffUploadHomeworkFilesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideStaffUploadHomeworkFilesRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static entry point; NullPointerException when the module returns null.
   */
  public static StaffUploadHomeworkFilesRepository provideStaffUploadHomeworkFilesRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideStaffUploadHomeworkFilesRepository(networkManger));
  }
}
