/*
 * Hands Dagger HomeTeacherClassroomsRepository instances: get() takes a NetworkManger from the
 * stored provider and passes it to the static provide method. That method calls the method of the
 * same name on HomeModule's singleton INSTANCE and null-checks the result. Nothing is cached, so
 * every get() runs the whole path again.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.home.teacherClassroom.HomeTeacherClassroomsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeTeacherClassroomsRepository from HomeModule using the NetworkManger from its provider.
 */
public final class HomeModule_ProvideHomeTeacherClassroomsRepositoryFactory implements Factory<HomeTeacherClassroomsRepository> {
  /**
   * This provider is asked on every get(), not once, so whether repositories share one
   * NetworkManger depends on that provider's own scope.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeModule_ProvideHomeTeacherClassroomsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public HomeTeacherClassroomsRepository get() {
    return provideHomeTeacherClassroomsRepository(networkMangerProvider.get());
  }

  public static HomeModule_ProvideHomeTeacherClassroomsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeModule_ProvideHomeTeacherClassroomsRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static so callers can build the repository without a factory object; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static HomeTeacherClassroomsRepository provideHomeTeacherClassroomsRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeTeacherClassroomsRepository(networkManger));
  }
}
