/*
 * Creates StaffLibraryRepository objects for injection. get() pulls a NetworkManger from the
 * stored provider and passes it to the static method. That method calls LibraryRepositoryModule's
 * INSTANCE, which constructs a new StaffLibraryRepositoryImp, and verifies the result is not null.
 * Separate requests get separate objects.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.library.staffDisplay.StaffLibraryRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StaffLibraryRepository from LibraryRepositoryModule using the NetworkManger from its provider.
 */
public final class LibraryRepositoryModule_ProvideStaffLibraryRepositoryFactory implements Factory<StaffLibraryRepository> {
  /**
   * The provider is consulted at get() time rather than at construction.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public LibraryRepositoryModule_ProvideStaffLibraryRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StaffLibraryRepository get() {
    // Each call resolves the NetworkManger again before building.
    return provideStaffLibraryRepository(networkMangerProvider.get());
  }

  public static LibraryRepositoryModule_ProvideStaffLibraryRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new LibraryRepositoryModule_ProvideStaffLibraryRepositoryFactory(networkMangerProvider);
  }

  public static StaffLibraryRepository provideStaffLibraryRepository(NetworkManger networkManger) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LibraryRepositoryModule.INSTANCE.provideStaffLibraryRepository(networkManger));
  }
}
