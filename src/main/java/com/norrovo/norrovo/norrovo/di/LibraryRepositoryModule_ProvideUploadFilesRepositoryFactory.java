/*
 * Builds UploadFilesRepository on demand: get fetches the NetworkManger from the held provider and
 * hands it to the static provide method, which calls the module through its INSTANCE and checks
 * the result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.library.uploadFile.UploadFilesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UploadFilesRepository from LibraryRepositoryModule using the NetworkManger from its provider.
 */
public final class LibraryRepositoryModule_ProvideUploadFilesRepositoryFactory implements Factory<UploadFilesRepository> {
  /**
   * A provider rather than the object, so the NetworkManger is looked up at each get; its
   * Singleton binding makes that the same instance every time.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public LibraryRepositoryModule_ProvideUploadFilesRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public UploadFilesRepository get() {
    return provideUploadFilesRepository(networkMangerProvider.get());
  }

  public static LibraryRepositoryModule_ProvideUploadFilesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new LibraryRepositoryModule_ProvideUploadFilesRepositoryFactory(networkMangerProvider);
  }

  public static UploadFilesRepository provideUploadFilesRepository(NetworkManger networkManger) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(LibraryRepositoryModule.INSTANCE.provideUploadFilesRepository(networkManger));
  }
}
