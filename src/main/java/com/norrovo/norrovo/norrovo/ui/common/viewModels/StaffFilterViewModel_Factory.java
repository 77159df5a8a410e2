/*
 * Creates StaffFilterViewModel instances for Dagger from a StaffFilterRepository Provider.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import com.norrovo.norrovo.norrovo.data.repository.common.staffFilter.StaffFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffFilterViewModel_Factory implements Factory<StaffFilterViewModel> {
  /**
   * Kept as a Provider, so the repository is fetched when get() is called, not when the factory is
   * built.
   */
  private final Provider<StaffFilterRepository> repositoryProvider;

  public StaffFilterViewModel_Factory(Provider<StaffFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaffFilterViewModel get() {
    // Returns a fresh view model on every call, built with whatever repository the provider
    // supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static StaffFilterViewModel_Factory create(
      Provider<StaffFilterRepository> repositoryProvider) {
    return new StaffFilterViewModel_Factory(repositoryProvider);
  }

  public static StaffFilterViewModel newInstance(StaffFilterRepository repository) {
    return new StaffFilterViewModel(repository);
  }
}
