/*
 * Supplies AddLibraryRepository objects for injection. The constructor stores a NetworkManger
 * provider, and get() resolves from it each time. The static method forwards the NetworkManger to
 * LibraryRepositoryModule's INSTANCE, which builds a new AddLibraryRepositoryImp, and null-checks
 * what it returns. No result is cached.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.library.addLibrary.AddLibraryRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddLibraryRepository from LibraryRepositoryModule using the NetworkManger from its provider.
 */
public final class LibraryRepositoryModule_ProvideAddLibraryRepositoryFactory implements Factory<AddLibraryRepository> {
  /**
   * The NetworkManger is looked up through this provider at get() time rather than held directly.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public LibraryRepositoryModule_ProvideAddLibraryRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AddLibraryRepository get() {
    return provideAddLibraryRepository(networkMangerProvider.get());
  }

  public static LibraryRepositoryModule_ProvideAddLibraryRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new LibraryRepositoryModule_ProvideAddLibraryRepositoryFactory(networkMangerProvider);
  }

  public static AddLibraryRepository provideAddLibraryRepository(NetworkManger networkManger) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LibraryRepositoryModule.INSTANCE.provideAddLibraryRepository(networkManger));
  }
}
