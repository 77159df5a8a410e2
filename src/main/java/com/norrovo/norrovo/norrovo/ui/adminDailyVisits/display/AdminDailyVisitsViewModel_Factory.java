/*
 * Builds AdminDailyVisitsViewModel objects for Dagger: the factory keeps a repository provider,
 * and each get call pulls a repository from it and hands it to newInstance, which runs the view
 * model's constructor.
 */
package com.norrovo.norrovo.norrovo.ui.adminDailyVisits.display;

import com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.display.AdminDailyVisitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminDailyVisitsViewModel_Factory implements Factory<AdminDailyVisitsViewModel> {
  private final Provider<AdminDailyVisitsRepository> repositoryProvider;

  public AdminDailyVisitsViewModel_Factory(Provider<AdminDailyVisitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdminDailyVisitsViewModel get() {
    // A new view model is built on every call, and the repository is fetched at this moment rather
    // than when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static AdminDailyVisitsViewModel_Factory create(
      Provider<AdminDailyVisitsRepository> repositoryProvider) {
    return new AdminDailyVisitsViewModel_Factory(repositoryProvider);
  }

  public static AdminDailyVisitsViewModel newInstance(AdminDailyVisitsRepository repository) {
    return new AdminDailyVisitsViewModel(repository);
  }
}
