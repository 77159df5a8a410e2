/*
 * Hands out PeriodicalExamsTimeTableRepository objects to injection sites. get() pulls a
 * NetworkManger from the provider field, and the static provide method forwards it to
 * PeriodicalExamsModule.INSTANCE, which builds a PeriodicalExamsTimeTableRepositoryImp. A null
 * check ends the chain.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.timeTable.PeriodicalExamsTimeTableRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PeriodicalExamsTimeTableRepository from PeriodicalExamsModule using the NetworkManger
 * from its provider.
 */
public final class PeriodicalExamsModule_ProvidePeriodicalExamsTimeTableRepositoryFactory implements Factory<PeriodicalExamsTimeTableRepository> {
  /**
   * The only state in the factory; it is final and set once in the constructor, so a factory
   * instance always draws from the same provider.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public PeriodicalExamsModule_ProvidePeriodicalExamsTimeTableRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public PeriodicalExamsTimeTableRepository get() {
    return providePeriodicalExamsTimeTableRepository(networkMangerProvider.get());
  }

  public static PeriodicalExamsModule_ProvidePeriodicalExamsTimeTableRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new PeriodicalExamsModule_ProvidePeriodicalExamsTimeTableRepositoryFactory(networkMangerProvider);
  }

  public static PeriodicalExamsTimeTableRepository providePeriodicalExamsTimeTableRepository(
      NetworkManger networkManger) {
    // If the module returned null, checkNotNullFromProvides would throw NullPointerException here
    // instead of passing null to the consumer.
    return Preconditions.checkNotNullFromProvides(PeriodicalExamsModule.INSTANCE.providePeriodicalExamsTimeTableRepository(networkManger));
  }
}
