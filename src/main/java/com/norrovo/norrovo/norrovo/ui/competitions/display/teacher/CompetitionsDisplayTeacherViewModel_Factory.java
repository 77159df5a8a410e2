/*
 * Builds CompetitionsDisplayTeacherViewModel objects for Dagger from a provider of
 * CompetitionsRepository. get() pulls a repository from the provider on each call and passes it to
 * newInstance, which runs the constructor. create() wraps a provider in a new factory each time it
 * is called.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.display.teacher;

import com.norrovo.norrovo.norrovo.data.repository.competitions.CompetitionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionsDisplayTeacherViewModel_Factory implements Factory<CompetitionsDisplayTeacherViewModel> {
  /**
   * This provider is consulted on every get() call, not just once. Whether each view model gets
   * its own repository depends on how the provider is scoped.
   */
  private final Provider<CompetitionsRepository> competitionsRepositoryProvider;

  public CompetitionsDisplayTeacherViewModel_Factory(
      Provider<CompetitionsRepository> competitionsRepositoryProvider) {
    this.competitionsRepositoryProvider = competitionsRepositoryProvider;
  }

  @Override
  public CompetitionsDisplayTeacherViewModel get() {
    // The repository is fetched first, so an error from the provider stops construction before the
    // view model exists.
    return newInstance(competitionsRepositoryProvider.get());
  }

  public static CompetitionsDisplayTeacherViewModel_Factory create(
      Provider<CompetitionsRepository> competitionsRepositoryProvider) {
    return new CompetitionsDisplayTeacherViewModel_Factory(competitionsRepositoryProvider);
  }

  /**
   * Lets callers skip the provider when they already hold a repository.
   */
  public static CompetitionsDisplayTeacherViewModel newInstance(
      CompetitionsRepository competitionsRepository) {
    return new CompetitionsDisplayTeacherViewModel(competitionsRepository);
  }
}
