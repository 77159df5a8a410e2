/*
 * Builds a TeachersActivityRepository, the display side, from the NetworkManger its provider
 * gives. It calls TeachersActivityModule, which also holds the export binding served by a separate
 * factory. Both entry points meet in one null-checked helper.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.teacherActivity.display.TeachersActivityRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeachersActivityRepository from TeachersActivityModule using the NetworkManger from its provider.
 */
public final class TeachersActivityModule_ProvideTeachersActivityRepositoryFactory implements Factory<TeachersActivityRepository> {
  /**
   * The provider is consulted on each get(), so the scope of the NetworkManger is decided by the
   * provider and not here.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public TeachersActivityModule_ProvideTeachersActivityRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public TeachersActivityRepository get() {
    // Each call produces a new repository.
    return provideTeachersActivityRepository(networkMangerProvider.get());
  }

  /**
   * Static form of the constructor; the provider is kept for later calls.
   */
  public static TeachersActivityModule_ProvideTeachersActivityRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new TeachersActivityModule_ProvideTeachersActivityRepositoryFactory(networkMangerProvider);
  }

  public static TeachersActivityRepository provideTeachersActivityRepository(NetworkManger networkManger) {
    // Reaches the module through INSTANCE and throws if it ever returns null.
    return Preconditions.checkNotNullFromProvides(TeachersActivityModule.INSTANCE.provideTeachersActivityRepository(networkManger));
  }
}
