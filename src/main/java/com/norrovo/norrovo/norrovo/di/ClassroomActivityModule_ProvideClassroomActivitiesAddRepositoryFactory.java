/*
 * Creates ClassroomActivitiesAddRepository objects for the injection graph. get() pulls a
 * NetworkManger from the provider captured at construction and routes it through the static
 * helper, which calls the method on the module's INSTANCE. create() is a static shortcut to the
 * constructor. No result is stored, so each get() builds a new repository.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.add.ClassroomActivitiesAddRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClassroomActivitiesAddRepository from ClassroomActivityModule using the NetworkManger
 * from its provider.
 */
public final class ClassroomActivityModule_ProvideClassroomActivitiesAddRepositoryFactory implements Factory<ClassroomActivitiesAddRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public ClassroomActivityModule_ProvideClassroomActivitiesAddRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ClassroomActivitiesAddRepository get() {
    // The provider is queried here on each call, not when the factory is built.
    return provideClassroomActivitiesAddRepository(networkMangerProvider.get());
  }

  public static ClassroomActivityModule_ProvideClassroomActivitiesAddRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ClassroomActivityModule_ProvideClassroomActivitiesAddRepositoryFactory(networkMangerProvider);
  }

  public static ClassroomActivitiesAddRepository provideClassroomActivitiesAddRepository(
      NetworkManger networkManger) {
    // Fails fast with a NullPointerException if the provides method ever yields null.
    return Preconditions.checkNotNullFromProvides(ClassroomActivityModule.INSTANCE.provideClassroomActivitiesAddRepository(networkManger));
  }
}
