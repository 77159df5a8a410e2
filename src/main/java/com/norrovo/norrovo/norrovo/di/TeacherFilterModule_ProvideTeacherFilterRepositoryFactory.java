/*
 * Builds a TeacherFilterRepository on request by passing the NetworkManger from an injected
 * provider to TeacherFilterModule. The instance path through get() and the static path share one
 * helper. That helper rejects a null result from the module.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.filter.teacher.TeacherFilterRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeacherFilterRepository from TeacherFilterModule using the NetworkManger from its provider.
 */
public final class TeacherFilterModule_ProvideTeacherFilterRepositoryFactory implements Factory<TeacherFilterRepository> {
  /**
   * Queried on each get(); the factory keeps the provider, not a resolved NetworkManger.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public TeacherFilterModule_ProvideTeacherFilterRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public TeacherFilterRepository get() {
    // Goes through the static helper, so both entry points share one null check, and each call
    // yields a new repository.
    return provideTeacherFilterRepository(networkMangerProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is not consulted until get().
   */
  public static TeacherFilterModule_ProvideTeacherFilterRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new TeacherFilterModule_ProvideTeacherFilterRepositoryFactory(networkMangerProvider);
  }

  public static TeacherFilterRepository provideTeacherFilterRepository(NetworkManger networkManger) {
    // Reaches the Kotlin object through INSTANCE and throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(TeacherFilterModule.INSTANCE.provideTeacherFilterRepository(networkManger));
  }
}
