/*
 * Yields LibraryDownloadFileRepository objects when requested. get() pulls a NetworkManger from
 * the stored provider and passes it to the static method. That method asks
 * LibraryRepositoryModule's INSTANCE to construct a new LibraryDownloadFileRepositoryImp and
 * checks the result is not null. The static method can also be called directly by code that
 * already holds a NetworkManger.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.library.downloadFile.LibraryDownloadFileRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LibraryDownloadFileRepository from LibraryRepositoryModule using the NetworkManger from its provider.
 */
public final class LibraryRepositoryModule_ProvideLibraryDownloadFileRepositoryFactory implements Factory<LibraryDownloadFileRepository> {
  /**
   * The provider is read anew on each get() call and never cached.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public LibraryRepositoryModule_ProvideLibraryDownloadFileRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public LibraryDownloadFileRepository get() {
    return provideLibraryDownloadFileRepository(networkMangerProvider.get());
  }

  public static LibraryRepositoryModule_ProvideLibraryDownloadFileRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new LibraryRepositoryModule_ProvideLibraryDownloadFileRepositoryFactory(networkMangerProvider);
  }

  public static LibraryDownloadFileRepository provideLibraryDownloadFileRepository(NetworkManger networkManger) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(LibraryRepositoryModule.INSTANCE.provideLibraryDownloadFileRepository(networkManger));
  }
}
