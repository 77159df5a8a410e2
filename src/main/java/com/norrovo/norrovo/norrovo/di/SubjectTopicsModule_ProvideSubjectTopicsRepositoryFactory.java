/*
 * Turns a NetworkManger pulled from an injected provider into a SubjectTopicsRepository by calling
 * SubjectTopicsModule. get() is the path used through the factory instance, while the static
 * method lets callers that already hold a NetworkManger skip the provider. Both paths end in the
 * same null check.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.filter.SubjectTopicsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubjectTopicsRepository from SubjectTopicsModule using the NetworkManger from its provider.
 */
public final class SubjectTopicsModule_ProvideSubjectTopicsRepositoryFactory implements Factory<SubjectTopicsRepository> {
  /**
   * The provider is asked for a NetworkManger on each get(), so this factory never holds one
   * itself; whether that instance is shared depends on the provider's own scope.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public SubjectTopicsModule_ProvideSubjectTopicsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SubjectTopicsRepository get() {
    // Nothing is cached, so each call reaches the module and builds a new repository.
    return provideSubjectTopicsRepository(networkMangerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only wraps the provider and resolves nothing yet.
   */
  public static SubjectTopicsModule_ProvideSubjectTopicsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new SubjectTopicsModule_ProvideSubjectTopicsRepositoryFactory(networkMangerProvider);
  }

  public static SubjectTopicsRepository provideSubjectTopicsRepository(NetworkManger networkManger) {
    // The Kotlin object is reached through its single INSTANCE, and a null from the module throws
    // here instead of being returned.
    return Preconditions.checkNotNullFromProvides(SubjectTopicsModule.INSTANCE.provideSubjectTopicsRepository(networkManger));
  }
}
