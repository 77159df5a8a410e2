/*
 * Creates a DownloadHomeworkFilesRepository for each Dagger request. get() fetches a NetworkManger
 * and routes it through the static method into HomeworkRepositoryModule.INSTANCE, whose function
 * wraps it in a new DownloadHomeworkFilesRepositoryImp. The result is null-checked before it is
 * returned.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.downloadFile.DownloadHomeworkFilesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DownloadHomeworkFilesRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideDownloadHomeworkFilesRepositoryFactory implements Factory<DownloadHomeworkFilesRepository> {
  /**
   * The NetworkManger source; asked once per get() rather than at construction.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideDownloadHomeworkFilesRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public DownloadHomeworkFilesRepository get() {
    // No caching: two calls return two distinct repositories.
    return provideDownloadHomeworkFilesRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideDownloadHomeworkFilesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideDownloadHomeworkFilesRepositoryFactory(networkMangerProvider);
  }

  /**
   * Callable without a factory instance; rejects a null module result with NullPointerException.
   */
  public static DownloadHomeworkFilesRepository provideDownloadHomeworkFilesRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideDownloadHomeworkFilesRepository(networkManger));
  }
}
