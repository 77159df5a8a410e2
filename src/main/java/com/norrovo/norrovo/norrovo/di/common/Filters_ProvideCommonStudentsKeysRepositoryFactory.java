/*
 * Builds a CommonStudentsKeysRepository for Dagger: get() takes a NetworkManger from the held
 * provider and hands it to the static provide method, which calls the Filters object through its
 * INSTANCE field.
 */
package com.norrovo.norrovo.norrovo.di.common;

import com.norrovo.norrovo.norrovo.data.repository.common.filterAssociatedStudents.CommonStudentsKeysRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CommonStudentsKeysRepository from Filters using the NetworkManger from its provider.
 */
public final class Filters_ProvideCommonStudentsKeysRepositoryFactory implements Factory<CommonStudentsKeysRepository> {
  /**
   * Queried on each get(), so whether the same NetworkManger comes back depends on that binding's
   * scope.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public Filters_ProvideCommonStudentsKeysRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public CommonStudentsKeysRepository get() {
    return provideCommonStudentsKeysRepository(networkMangerProvider.get());
  }

  public static Filters_ProvideCommonStudentsKeysRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new Filters_ProvideCommonStudentsKeysRepositoryFactory(networkMangerProvider);
  }

  public static CommonStudentsKeysRepository provideCommonStudentsKeysRepository(NetworkManger networkManger) {
    // Throws if the module function returns null, because a non-nullable @Provides binding must
    // not yield null.
    return Preconditions.checkNotNullFromProvides(Filters.INSTANCE.provideCommonStudentsKeysRepository(networkManger));
  }
}
