/*
 * Builds an UploadHomeworkSolutionFilesRepository for Dagger. create() wraps a NetworkManger
 * provider, get() resolves a NetworkManger from it, and the static method passes that
 * NetworkManger to HomeworkRepositoryModule's INSTANCE and null-checks what comes back.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.uploadFile.UploadHomeworkSolutionFilesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UploadHomeworkSolutionFilesRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideUploadHomeworkSolutionFilesRepositoryFactory implements Factory<UploadHomeworkSolutionFilesRepository> {
  /**
   * The factory holds a Provider rather than a NetworkManger, so the dependency is looked up only
   * when get() runs.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideUploadHomeworkSolutionFilesRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  /**
   * Each call asks the provider again, and this factory caches nothing between calls.
   */
  @Override
  public UploadHomeworkSolutionFilesRepository get() {
    return provideUploadHomeworkSolutionFilesRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideUploadHomeworkSolutionFilesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideUploadHomeworkSolutionFilesRepositoryFactory(networkMangerProvider);
  }

  /**
   * Callers that already hold a NetworkManger can use this static method to get the same checked
   * result without building a factory.
   */
  public static UploadHomeworkSolutionFilesRepository provideUploadHomeworkSolutionFilesRepository(NetworkManger networkManger) {
    // Throws NullPointerException if the module method returns null, so get() never hands out a
    // null repository.
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideUploadHomeworkSolutionFilesRepository(networkManger));
  }
}
