/*
 * Supplies AdminDailyVisitsHistoryViewModel objects to Dagger. The factory holds a history
 * repository provider, and get asks it for a repository and passes that to newInstance. The static
 * create and newInstance methods let callers build the factory or the view model directly.
 */
package com.norrovo.norrovo.norrovo.ui.adminDailyVisits.history;

import com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.history.AdminDailyVisitsHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminDailyVisitsHistoryViewModel_Factory implements Factory<AdminDailyVisitsHistoryViewModel> {
  private final Provider<AdminDailyVisitsHistoryRepository> repositoryProvider;

  public AdminDailyVisitsHistoryViewModel_Factory(
      Provider<AdminDailyVisitsHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdminDailyVisitsHistoryViewModel get() {
    // Each call makes a new view model, so nothing is cached here. The repository is requested
    // from the provider only when get runs.
    return newInstance(repositoryProvider.get());
  }

  public static AdminDailyVisitsHistoryViewModel_Factory create(
      Provider<AdminDailyVisitsHistoryRepository> repositoryProvider) {
    return new AdminDailyVisitsHistoryViewModel_Factory(repositoryProvider);
  }

  public static AdminDailyVisitsHistoryViewModel newInstance(
      AdminDailyVisitsHistoryRepository repository) {
    return new AdminDailyVisitsHistoryViewModel(repository);
  }
}
