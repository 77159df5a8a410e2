/*
 * Builds MarkFileAsDownloadedRepository for Dagger. get() pulls a NetworkManger and sends it
 * through the static method to HomeworkRepositoryModule.INSTANCE, which wraps it in a new
 * MarkFileAsDownloadedRepositoryImp. The factory keeps no repository, and the static method
 * rejects null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.markDownloaded.MarkFileAsDownloadedRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MarkFileAsDownloadedRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideMarkFileAsDownloadedRepositoryFactory implements Factory<MarkFileAsDownloadedRepository> {
  /**
   * Asked once for each get(); scoping belongs to the NetworkManger binding.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideMarkFileAsDownloadedRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public MarkFileAsDownloadedRepository get() {
    // Each call creates a new repository through the module.
    return provideMarkFileAsDownloadedRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideMarkFileAsDownloadedRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideMarkFileAsDownloadedRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static path; NullPointerException if the module returns null.
   */
  public static MarkFileAsDownloadedRepository provideMarkFileAsDownloadedRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideMarkFileAsDownloadedRepository(networkManger));
  }
}
