/*
 * Hands Dagger a ClassroomActivitiesDeleteRepository whenever one is injected. Control runs from
 * get() to the provider, then to the static helper and on to ClassroomActivityModule.INSTANCE,
 * with a null check on the way out. The factory keeps only the NetworkManger provider and never
 * holds a built repository.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.delete.ClassroomActivitiesDeleteRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClassroomActivitiesDeleteRepository from ClassroomActivityModule using the
 * NetworkManger from its provider.
 */
public final class ClassroomActivityModule_ProvideClassroomActivitiesDeleteRepositoryFactory implements Factory<ClassroomActivitiesDeleteRepository> {
  /**
   * This is the factory's only state; it is fixed at construction and read by get() on every call.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public ClassroomActivityModule_ProvideClassroomActivitiesDeleteRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ClassroomActivitiesDeleteRepository get() {
    return provideClassroomActivitiesDeleteRepository(networkMangerProvider.get());
  }

  public static ClassroomActivityModule_ProvideClassroomActivitiesDeleteRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ClassroomActivityModule_ProvideClassroomActivitiesDeleteRepositoryFactory(networkMangerProvider);
  }

  public static ClassroomActivitiesDeleteRepository provideClassroomActivitiesDeleteRepository(
      NetworkManger networkManger) {
    // Wraps the module call so that a null repository surfaces as a NullPointerException at this
    // point instead of later, inside a ViewModel.
    return Preconditions.checkNotNullFromProvides(ClassroomActivityModule.INSTANCE.provideClassroomActivitiesDeleteRepository(networkManger));
  }
}
