/*
 * Produces SchoolSettingsRepository values when asked. get() pulls a NetworkManger from the
 * provider, and the static provide method hands it to SchoolSettingsModule.INSTANCE. That call
 * returns a fresh SchoolSettingsRepositoryImp, which must pass a null check.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.common.schoolSettings.SchoolSettingsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SchoolSettingsRepository from SchoolSettingsModule using the NetworkManger from its provider.
 */
public final class SchoolSettingsModule_ProvideSchoolSettingsRepositoryFactory implements Factory<SchoolSettingsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public SchoolSettingsModule_ProvideSchoolSettingsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SchoolSettingsRepository get() {
    // Resolves the provider on each call, so this factory keeps no repository or manager between
    // calls.
    return provideSchoolSettingsRepository(networkMangerProvider.get());
  }

  public static SchoolSettingsModule_ProvideSchoolSettingsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new SchoolSettingsModule_ProvideSchoolSettingsRepositoryFactory(networkMangerProvider);
  }

  public static SchoolSettingsRepository provideSchoolSettingsRepository(NetworkManger networkManger) {
    // A null from the module ends in NullPointerException here instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(SchoolSettingsModule.INSTANCE.provideSchoolSettingsRepository(networkManger));
  }
}
