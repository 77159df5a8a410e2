/*
 * Supplies FinanceViewModel objects to Dagger: get() takes a repository from the stored Provider
 * and passes it to newInstance(), which runs the constructor, while create() builds the factory
 * around a provider.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.finance;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.finance.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceViewModel_Factory implements Factory<FinanceViewModel> {
  private final Provider<FinanceRepository> repositoryProvider;

  public FinanceViewModel_Factory(Provider<FinanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinanceViewModel get() {
    // Nothing is cached here, so each call constructs a fresh FinanceViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static FinanceViewModel_Factory create(Provider<FinanceRepository> repositoryProvider) {
    return new FinanceViewModel_Factory(repositoryProvider);
  }

  public static FinanceViewModel newInstance(FinanceRepository repository) {
    return new FinanceViewModel(repository);
  }
}
