/*
 * Resolves ClassroomActivitiesDisplayRepository for Dagger by passing a NetworkManger, fetched at
 * request time, to ClassroomActivityModule's provide method. get() and the static helper share one
 * code path, so the null check applies both through the factory instance and through a direct
 * static call.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.display.ClassroomActivitiesDisplayRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClassroomActivitiesDisplayRepository from ClassroomActivityModule using the
 * NetworkManger from its provider.
 */
public final class ClassroomActivityModule_ProvideClassroomActivitiesDisplayRepositoryFactory implements Factory<ClassroomActivitiesDisplayRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public ClassroomActivityModule_ProvideClassroomActivitiesDisplayRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ClassroomActivitiesDisplayRepository get() {
    // The NetworkManger is obtained right before use, so how often a new one appears depends only
    // on the provider passed in.
    return provideClassroomActivitiesDisplayRepository(networkMangerProvider.get());
  }

  public static ClassroomActivityModule_ProvideClassroomActivitiesDisplayRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ClassroomActivityModule_ProvideClassroomActivitiesDisplayRepositoryFactory(networkMangerProvider);
  }

  public static ClassroomActivitiesDisplayRepository provideClassroomActivitiesDisplayRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(ClassroomActivityModule.INSTANCE.provideClassroomActivitiesDisplayRepository(networkManger));
  }
}
