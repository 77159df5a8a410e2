/*
 * Builds LibraryFiltersRepository objects on demand. The factory keeps a NetworkManger provider.
 * Each get() resolves a NetworkManger and hands it to the static method, which calls
 * LibraryRepositoryModule's INSTANCE to wrap it in a new LibraryFiltersRepositoryImp and then
 * null-checks the result, so separate calls return separate objects.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.library.libraryFilters.LibraryFiltersRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LibraryFiltersRepository from LibraryRepositoryModule using the NetworkManger from its provider.
 */
public final class LibraryRepositoryModule_ProvideLibraryFiltersRepositoryFactory implements Factory<LibraryFiltersRepository> {
  /**
   * Held as a Provider so the NetworkManger is resolved only when a repository is requested.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public LibraryRepositoryModule_ProvideLibraryFiltersRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public LibraryFiltersRepository get() {
    return provideLibraryFiltersRepository(networkMangerProvider.get());
  }

  public static LibraryRepositoryModule_ProvideLibraryFiltersRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new LibraryRepositoryModule_ProvideLibraryFiltersRepositoryFactory(networkMangerProvider);
  }

  public static LibraryFiltersRepository provideLibraryFiltersRepository(NetworkManger networkManger) {
    // NullPointerException is raised here if the module yields null.
    return Preconditions.checkNotNullFromProvides(LibraryRepositoryModule.INSTANCE.provideLibraryFiltersRepository(networkManger));
  }
}
