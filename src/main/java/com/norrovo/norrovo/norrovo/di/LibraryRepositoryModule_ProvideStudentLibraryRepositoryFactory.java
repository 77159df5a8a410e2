/*
 * Hands out StudentLibraryRepository objects on demand. create() stores a NetworkManger provider.
 * Each get() resolves a NetworkManger and hands it to the static method, which has
 * LibraryRepositoryModule's INSTANCE wrap it in a new StudentLibraryRepositoryImp and then
 * null-checks the result. No repository is kept between calls.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.library.student.display.StudentLibraryRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StudentLibraryRepository from LibraryRepositoryModule using the NetworkManger from its provider.
 */
public final class LibraryRepositoryModule_ProvideStudentLibraryRepositoryFactory implements Factory<StudentLibraryRepository> {
  /**
   * Held as a Provider, so the NetworkManger lookup is deferred until get().
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public LibraryRepositoryModule_ProvideStudentLibraryRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StudentLibraryRepository get() {
    // Each call builds a distinct repository, since the module constructs a new one every time.
    return provideStudentLibraryRepository(networkMangerProvider.get());
  }

  public static LibraryRepositoryModule_ProvideStudentLibraryRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new LibraryRepositoryModule_ProvideStudentLibraryRepositoryFactory(networkMangerProvider);
  }

  public static StudentLibraryRepository provideStudentLibraryRepository(NetworkManger networkManger) {
    // A null from the module would raise NullPointerException here rather than reach the caller.
    return Preconditions.checkNotNullFromProvides(LibraryRepositoryModule.INSTANCE.provideStudentLibraryRepository(networkManger));
  }
}
