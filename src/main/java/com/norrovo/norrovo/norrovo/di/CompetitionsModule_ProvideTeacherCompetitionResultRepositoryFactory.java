/*
 * Lets the dependency graph obtain TeacherCompetitionResultRepository through the Factory
 * interface. Each get() call asks the stored provider for a NetworkManger, then hands it to the
 * static provide method. That method delegates to CompetitionsModule's INSTANCE and fails fast on
 * a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.competitions.teacherResult.TeacherCompetitionResultRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeacherCompetitionResultRepository from CompetitionsModule using the NetworkManger from
 * its provider.
 */
public final class CompetitionsModule_ProvideTeacherCompetitionResultRepositoryFactory implements Factory<TeacherCompetitionResultRepository> {
  /**
   * Resolved lazily: the NetworkManger is requested from this provider on every get(), so the
   * instance it returns depends on how NetworkManger is bound.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public CompetitionsModule_ProvideTeacherCompetitionResultRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public TeacherCompetitionResultRepository get() {
    return provideTeacherCompetitionResultRepository(networkMangerProvider.get());
  }

  public static CompetitionsModule_ProvideTeacherCompetitionResultRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new CompetitionsModule_ProvideTeacherCompetitionResultRepositoryFactory(networkMangerProvider);
  }

  public static TeacherCompetitionResultRepository provideTeacherCompetitionResultRepository(
      NetworkManger networkManger) {
    // A null from the module method becomes a NullPointerException here instead of a null injected
    // value.
    return Preconditions.checkNotNullFromProvides(CompetitionsModule.INSTANCE.provideTeacherCompetitionResultRepository(networkManger));
  }
}
