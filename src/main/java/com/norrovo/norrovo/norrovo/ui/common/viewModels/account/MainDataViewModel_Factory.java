/*
 * Builds MainDataViewModel instances for Dagger, each with a repository taken from a Provider.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import com.norrovo.norrovo.norrovo.data.repository.account.mainData.MainDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataViewModel_Factory implements Factory<MainDataViewModel> {
  /**
   * Provider of the repository, read once per get() call.
   */
  private final Provider<MainDataRepository> repositoryProvider;

  public MainDataViewModel_Factory(Provider<MainDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainDataViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainDataViewModel_Factory create(
      Provider<MainDataRepository> repositoryProvider) {
    return new MainDataViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from an existing MainDataRepository.
   */
  public static MainDataViewModel newInstance(MainDataRepository repository) {
    return new MainDataViewModel(repository);
  }
}
