/*
 * Produces LibraryTeacherDetailsRepository objects on request. The factory stores a NetworkManger
 * provider and resolves it at each get(). The static method forwards the NetworkManger to
 * LibraryRepositoryModule's INSTANCE, which returns a new LibraryTeacherDetailsRepositoryImp, and
 * null-checks the result before handing it back.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.library.teacher.details.LibraryTeacherDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LibraryTeacherDetailsRepository from LibraryRepositoryModule using the NetworkManger from its provider.
 */
public final class LibraryRepositoryModule_ProvideLibraryTeacherDetailsRepositoryFactory implements Factory<LibraryTeacherDetailsRepository> {
  /**
   * Kept as a Provider so the NetworkManger is looked up only when get() runs.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public LibraryRepositoryModule_ProvideLibraryTeacherDetailsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public LibraryTeacherDetailsRepository get() {
    // Nothing is cached, so every call yields a separate repository.
    return provideLibraryTeacherDetailsRepository(networkMangerProvider.get());
  }

  public static LibraryRepositoryModule_ProvideLibraryTeacherDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new LibraryRepositoryModule_ProvideLibraryTeacherDetailsRepositoryFactory(networkMangerProvider);
  }

  public static LibraryTeacherDetailsRepository provideLibraryTeacherDetailsRepository(NetworkManger networkManger) {
    // NullPointerException here if the module ever returns null, so injection never receives null.
    return Preconditions.checkNotNullFromProvides(LibraryRepositoryModule.INSTANCE.provideLibraryTeacherDetailsRepository(networkManger));
  }
}
