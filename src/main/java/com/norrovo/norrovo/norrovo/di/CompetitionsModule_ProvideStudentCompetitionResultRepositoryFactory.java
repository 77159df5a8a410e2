/*
 * Lets the dependency graph build StudentCompetitionResultRepository on demand through the Factory
 * interface. get() pulls a NetworkManger from the stored provider each time it runs and passes it
 * to the static provide method. That method calls CompetitionsModule through its INSTANCE object
 * and stops a null result from reaching any injection site.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.competitions.studentResult.StudentCompetitionResultRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StudentCompetitionResultRepository from CompetitionsModule using the NetworkManger from
 * its provider.
 */
public final class CompetitionsModule_ProvideStudentCompetitionResultRepositoryFactory implements Factory<StudentCompetitionResultRepository> {
  /**
   * Stores the provider rather than a NetworkManger, so the dependency is fetched only when get()
   * is called.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public CompetitionsModule_ProvideStudentCompetitionResultRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StudentCompetitionResultRepository get() {
    return provideStudentCompetitionResultRepository(networkMangerProvider.get());
  }

  public static CompetitionsModule_ProvideStudentCompetitionResultRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new CompetitionsModule_ProvideStudentCompetitionResultRepositoryFactory(networkMangerProvider);
  }

  public static StudentCompetitionResultRepository provideStudentCompetitionResultRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null;
    // otherwise the repository is returned unchanged.
    return Preconditions.checkNotNullFromProvides(CompetitionsModule.INSTANCE.provideStudentCompetitionResultRepository(networkManger));
  }
}
