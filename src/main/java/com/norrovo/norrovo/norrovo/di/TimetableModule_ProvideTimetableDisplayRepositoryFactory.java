/*
 * Builds a TimetableDisplayRepository per request by resolving a NetworkManger from its provider
 * and handing it to TimetableModule. The static helper is the single place where the module is
 * called and its result checked for null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.timetable.TimetableDisplayRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TimetableDisplayRepository from TimetableModule using the NetworkManger from its
 * provider.
 */
public final class TimetableModule_ProvideTimetableDisplayRepositoryFactory implements Factory<TimetableDisplayRepository> {
  /**
   * Stored unresolved; get() asks it for a NetworkManger each time.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public TimetableModule_ProvideTimetableDisplayRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public TimetableDisplayRepository get() {
    // Delegates to the static helper, which creates a new repository on every call.
    return provideTimetableDisplayRepository(networkMangerProvider.get());
  }

  /**
   * Creates the factory around the provider without resolving anything.
   */
  public static TimetableModule_ProvideTimetableDisplayRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new TimetableModule_ProvideTimetableDisplayRepositoryFactory(networkMangerProvider);
  }

  public static TimetableDisplayRepository provideTimetableDisplayRepository(
      NetworkManger networkManger) {
    // Calls through the Kotlin object's INSTANCE, and a null from the module throws here.
    return Preconditions.checkNotNullFromProvides(TimetableModule.INSTANCE.provideTimetableDisplayRepository(networkManger));
  }
}
