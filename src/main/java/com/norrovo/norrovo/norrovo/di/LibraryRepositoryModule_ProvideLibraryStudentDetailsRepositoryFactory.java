/*
 * Produces LibraryStudentDetailsRepository objects when Dagger asks for one. get() obtains a
 * NetworkManger from the stored provider. The static method passes it to LibraryRepositoryModule's
 * INSTANCE, which builds a new LibraryStudentDetailsRepositoryImp, and checks the result for null.
 * Code holding a NetworkManger can call the static method without a factory.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.library.student.details.LibraryStudentDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LibraryStudentDetailsRepository from LibraryRepositoryModule using the NetworkManger from its provider.
 */
public final class LibraryRepositoryModule_ProvideLibraryStudentDetailsRepositoryFactory implements Factory<LibraryStudentDetailsRepository> {
  /**
   * The NetworkManger provider; get() consults it on every request.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public LibraryRepositoryModule_ProvideLibraryStudentDetailsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public LibraryStudentDetailsRepository get() {
    // A new repository results from each call because the module method constructs one every time.
    return provideLibraryStudentDetailsRepository(networkMangerProvider.get());
  }

  public static LibraryRepositoryModule_ProvideLibraryStudentDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new LibraryRepositoryModule_ProvideLibraryStudentDetailsRepositoryFactory(networkMangerProvider);
  }

  public static LibraryStudentDetailsRepository provideLibraryStudentDetailsRepository(NetworkManger networkManger) {
    // A null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LibraryRepositoryModule.INSTANCE.provideLibraryStudentDetailsRepository(networkManger));
  }
}
