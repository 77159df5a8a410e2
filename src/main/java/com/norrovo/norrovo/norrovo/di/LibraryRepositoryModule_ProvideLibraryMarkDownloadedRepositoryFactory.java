/*
 * Produces LibraryMarkDownloadedRepository objects for Dagger. create() captures a NetworkManger
 * provider, and get() resolves a NetworkManger from it on each call. The static method forwards
 * that NetworkManger to LibraryRepositoryModule's INSTANCE, which constructs a new
 * LibraryMarkDownloadedRepositoryImp, and rejects a null result before returning it.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.library.markDownloaded.LibraryMarkDownloadedRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LibraryMarkDownloadedRepository from LibraryRepositoryModule using the NetworkManger from its provider.
 */
public final class LibraryRepositoryModule_ProvideLibraryMarkDownloadedRepositoryFactory implements Factory<LibraryMarkDownloadedRepository> {
  /**
   * The NetworkManger is fetched through this provider lazily, once per get().
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public LibraryRepositoryModule_ProvideLibraryMarkDownloadedRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public LibraryMarkDownloadedRepository get() {
    // Since nothing is cached, two calls here return two distinct repositories.
    return provideLibraryMarkDownloadedRepository(networkMangerProvider.get());
  }

  public static LibraryRepositoryModule_ProvideLibraryMarkDownloadedRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new LibraryRepositoryModule_ProvideLibraryMarkDownloadedRepositoryFactory(networkMangerProvider);
  }

  public static LibraryMarkDownloadedRepository provideLibraryMarkDownloadedRepository(NetworkManger networkManger) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LibraryRepositoryModule.INSTANCE.provideLibraryMarkDownloadedRepository(networkManger));
  }
}
