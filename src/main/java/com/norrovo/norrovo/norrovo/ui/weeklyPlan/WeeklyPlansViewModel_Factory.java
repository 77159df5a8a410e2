/*
 * Produces WeeklyPlansViewModel instances for Dagger. The factory stores a repository Provider
 * from create(), and get() resolves a repository and passes it to newInstance, which runs the
 * constructor.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyPlan;

import com.norrovo.norrovo.norrovo.data.repository.weeklyPlan.WeeklyPlansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyPlansViewModel_Factory implements Factory<WeeklyPlansViewModel> {
  private final Provider<WeeklyPlansRepository> weeklyPlansRepositoryProvider;

  public WeeklyPlansViewModel_Factory(
      Provider<WeeklyPlansRepository> weeklyPlansRepositoryProvider) {
    this.weeklyPlansRepositoryProvider = weeklyPlansRepositoryProvider;
  }

  @Override
  public WeeklyPlansViewModel get() {
    return newInstance(weeklyPlansRepositoryProvider.get());
  }

  public static WeeklyPlansViewModel_Factory create(
      Provider<WeeklyPlansRepository> weeklyPlansRepositoryProvider) {
    return new WeeklyPlansViewModel_Factory(weeklyPlansRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the ViewModel without a Provider
   * or a factory.
   */
  public static WeeklyPlansViewModel newInstance(WeeklyPlansRepository weeklyPlansRepository) {
    return new WeeklyPlansViewModel(weeklyPlansRepository);
  }
}
