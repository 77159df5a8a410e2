/*
 * Builds SubjectTopicsLibraryDetailsRepository objects for Hilt. get() fetches a NetworkManger
 * from the stored provider and hands it to the static provide method. That method calls
 * SubjectTopicsModule.INSTANCE to create a SubjectTopicsLibraryDetailsRepositoryImp and rejects
 * null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.libraryPopup.SubjectTopicsLibraryDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubjectTopicsLibraryDetailsRepository from SubjectTopicsModule using the NetworkManger from its provider.
 */
public final class SubjectTopicsModule_ProvideSubjectTopicsLibraryDetailsRepositoryFactory implements Factory<SubjectTopicsLibraryDetailsRepository> {
  /**
   * Held as a provider, so the NetworkManger lookup is deferred until get().
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public SubjectTopicsModule_ProvideSubjectTopicsLibraryDetailsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SubjectTopicsLibraryDetailsRepository get() {
    return provideSubjectTopicsLibraryDetailsRepository(networkMangerProvider.get());
  }

  public static SubjectTopicsModule_ProvideSubjectTopicsLibraryDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new SubjectTopicsModule_ProvideSubjectTopicsLibraryDetailsRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static, so it needs neither a factory instance nor a provider, only a NetworkManger from the
   * caller.
   */
  public static SubjectTopicsLibraryDetailsRepository provideSubjectTopicsLibraryDetailsRepository(NetworkManger networkManger) {
    // checkNotNullFromProvides throws NullPointerException on a null return from the module.
    return Preconditions.checkNotNullFromProvides(SubjectTopicsModule.INSTANCE.provideSubjectTopicsLibraryDetailsRepository(networkManger));
  }
}
