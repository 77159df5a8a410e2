/*
 * Produces CurrentTermViewModel objects for Dagger from a CurrentTermRepository Provider.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import com.norrovo.norrovo.norrovo.data.repository.account.currentTerm.CurrentTermRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentTermViewModel_Factory implements Factory<CurrentTermViewModel> {
  private final Provider<CurrentTermRepository> repositoryProvider;

  public CurrentTermViewModel_Factory(Provider<CurrentTermRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentTermViewModel get() {
    // The provider is queried on each call, and the result is passed to newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static CurrentTermViewModel_Factory create(
      Provider<CurrentTermRepository> repositoryProvider) {
    return new CurrentTermViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point that the component can call directly with a repository it already has.
   */
  public static CurrentTermViewModel newInstance(CurrentTermRepository repository) {
    return new CurrentTermViewModel(repository);
  }
}
