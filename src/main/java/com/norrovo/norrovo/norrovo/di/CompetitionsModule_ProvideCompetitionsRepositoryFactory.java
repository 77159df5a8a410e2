/*
 * Supplies CompetitionsRepository to Dagger on demand. get() takes a NetworkManger from the stored
 * provider and passes it to the static helper, which calls CompetitionsModule.INSTANCE and
 * null-checks the result. Nothing is cached, so each get() constructs a new
 * CompetitionsRepositoryImp through the module.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.competitions.CompetitionsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CompetitionsRepository from CompetitionsModule using the NetworkManger from its
 * provider.
 */
public final class CompetitionsModule_ProvideCompetitionsRepositoryFactory implements Factory<CompetitionsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public CompetitionsModule_ProvideCompetitionsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public CompetitionsRepository get() {
    return provideCompetitionsRepository(networkMangerProvider.get());
  }

  public static CompetitionsModule_ProvideCompetitionsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new CompetitionsModule_ProvideCompetitionsRepositoryFactory(networkMangerProvider);
  }

  public static CompetitionsRepository provideCompetitionsRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides raises a NullPointerException if the module method returns null,
    // which keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(CompetitionsModule.INSTANCE.provideCompetitionsRepository(networkManger));
  }
}
