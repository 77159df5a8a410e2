/*
 * Turns a NetworkManger provider into PeriodicalExamsResultRepository values. get() fetches the
 * manager, and the static provide method passes it to PeriodicalExamsModule.INSTANCE. The returned
 * PeriodicalExamsResultRepositoryImp is checked for null. No instance is cached here, so two get()
 * calls yield two distinct repositories.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.result.PeriodicalExamsResultRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PeriodicalExamsResultRepository from PeriodicalExamsModule using the NetworkManger from
 * its provider.
 */
public final class PeriodicalExamsModule_ProvidePeriodicalExamsResultRepositoryFactory implements Factory<PeriodicalExamsResultRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public PeriodicalExamsModule_ProvidePeriodicalExamsResultRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public PeriodicalExamsResultRepository get() {
    // The provider is consulted on every call, so any reuse of a NetworkManger is decided by that
    // binding's scope, not by this factory.
    return providePeriodicalExamsResultRepository(networkMangerProvider.get());
  }

  /**
   * Static creation entry equivalent to the public constructor; it only wraps the provider.
   */
  public static PeriodicalExamsModule_ProvidePeriodicalExamsResultRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new PeriodicalExamsModule_ProvidePeriodicalExamsResultRepositoryFactory(networkMangerProvider);
  }

  public static PeriodicalExamsResultRepository providePeriodicalExamsResultRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(PeriodicalExamsModule.INSTANCE.providePeriodicalExamsResultRepository(networkManger));
  }
}
