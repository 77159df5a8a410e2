/*
 * Supplies the ViewModel graph with PeriodicalExamsRepository instances. A call to get() resolves
 * a NetworkManger through the held provider and routes it through the static provide method into
 * PeriodicalExamsModule.INSTANCE. That function constructs a new PeriodicalExamsRepositoryImp,
 * which is then guarded against null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.display.PeriodicalExamsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PeriodicalExamsRepository from PeriodicalExamsModule using the NetworkManger from its
 * provider.
 */
public final class PeriodicalExamsModule_ProvidePeriodicalExamsRepositoryFactory implements Factory<PeriodicalExamsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  /**
   * Stores the provider without calling it, so creating the factory does not yet fetch a
   * NetworkManger.
   */
  public PeriodicalExamsModule_ProvidePeriodicalExamsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public PeriodicalExamsRepository get() {
    return providePeriodicalExamsRepository(networkMangerProvider.get());
  }

  public static PeriodicalExamsModule_ProvidePeriodicalExamsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new PeriodicalExamsModule_ProvidePeriodicalExamsRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static, so a caller already holding a NetworkManger can build the repository without a factory
   * or provider.
   */
  public static PeriodicalExamsRepository providePeriodicalExamsRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(PeriodicalExamsModule.INSTANCE.providePeriodicalExamsRepository(networkManger));
  }
}
