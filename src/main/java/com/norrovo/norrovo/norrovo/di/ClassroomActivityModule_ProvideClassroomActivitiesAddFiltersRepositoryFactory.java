/*
 * Supplies ClassroomActivitiesAddFiltersRepository instances to Dagger on demand. The constructor
 * stores a provider rather than a NetworkManger, so the dependency is resolved at each get(). The
 * static helper then calls ClassroomActivityModule.INSTANCE and checks the result for null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.filter.ClassroomActivitiesAddFiltersRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClassroomActivitiesAddFiltersRepository from ClassroomActivityModule using the
 * NetworkManger from its provider.
 */
public final class ClassroomActivityModule_ProvideClassroomActivitiesAddFiltersRepositoryFactory implements Factory<ClassroomActivitiesAddFiltersRepository> {
  /**
   * Held as a Provider, so a NetworkManger is looked up only when a repository is requested.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public ClassroomActivityModule_ProvideClassroomActivitiesAddFiltersRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ClassroomActivitiesAddFiltersRepository get() {
    return provideClassroomActivitiesAddFiltersRepository(networkMangerProvider.get());
  }

  public static ClassroomActivityModule_ProvideClassroomActivitiesAddFiltersRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ClassroomActivityModule_ProvideClassroomActivitiesAddFiltersRepositoryFactory(networkMangerProvider);
  }

  /**
   * Public and static, so it can be called with a NetworkManger already in hand, without creating
   * the factory.
   */
  public static ClassroomActivitiesAddFiltersRepository provideClassroomActivitiesAddFiltersRepository(
      NetworkManger networkManger) {
    // A null from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ClassroomActivityModule.INSTANCE.provideClassroomActivitiesAddFiltersRepository(networkManger));
  }
}
