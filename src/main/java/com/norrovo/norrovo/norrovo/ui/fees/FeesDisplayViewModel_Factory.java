/*
 * Builds FeesDisplayViewModel instances for dependency injection, taking a FeesRepository from the
 * held provider on each get() call and passing it to the constructor through newInstance.
 */
package com.norrovo.norrovo.norrovo.ui.fees;

import com.norrovo.norrovo.norrovo.data.repository.fees.FeesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeesDisplayViewModel_Factory implements Factory<FeesDisplayViewModel> {
  /**
   * Queried once per get(), and no repository is cached here.
   */
  private final Provider<FeesRepository> repositoryProvider;

  public FeesDisplayViewModel_Factory(Provider<FeesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeesDisplayViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeesDisplayViewModel_Factory create(Provider<FeesRepository> repositoryProvider) {
    return new FeesDisplayViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, so the caller must supply the repository directly.
   */
  public static FeesDisplayViewModel newInstance(FeesRepository repository) {
    return new FeesDisplayViewModel(repository);
  }
}
