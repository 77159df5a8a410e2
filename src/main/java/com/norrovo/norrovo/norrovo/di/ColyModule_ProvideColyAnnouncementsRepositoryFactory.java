/*
 * Produces a ColyAnnouncementsRepository for Dagger. get() resolves a NetworkManger from the
 * provider kept in the field, then the static helper calls ColyModule.INSTANCE and checks the
 * return value. create() and the constructor are interchangeable ways to obtain the factory.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.coly.ColyAnnouncementsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ColyAnnouncementsRepository from ColyModule using the NetworkManger from its provider.
 */
public final class ColyModule_ProvideColyAnnouncementsRepositoryFactory implements Factory<ColyAnnouncementsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public ColyModule_ProvideColyAnnouncementsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ColyAnnouncementsRepository get() {
    // The lookup happens on each call, not at construction.
    return provideColyAnnouncementsRepository(networkMangerProvider.get());
  }

  public static ColyModule_ProvideColyAnnouncementsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ColyModule_ProvideColyAnnouncementsRepositoryFactory(networkMangerProvider);
  }

  public static ColyAnnouncementsRepository provideColyAnnouncementsRepository(NetworkManger networkManger) {
    // A null returned by the module causes a NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(ColyModule.INSTANCE.provideColyAnnouncementsRepository(networkManger));
  }
}
