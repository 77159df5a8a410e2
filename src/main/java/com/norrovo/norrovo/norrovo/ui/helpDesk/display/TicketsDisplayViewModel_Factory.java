/*
 * Builds a TicketsDisplayViewModel whenever Dagger asks for one. The get method pulls a
 * TicketsDisplayRepository from the stored provider and hands it to newInstance, which calls the
 * view model constructor.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.display;

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.display.TicketsDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsDisplayViewModel_Factory implements Factory<TicketsDisplayViewModel> {
  /**
   * Kept as a provider rather than a repository, so the repository is fetched on each get call.
   */
  private final Provider<TicketsDisplayRepository> repositoryProvider;

  public TicketsDisplayViewModel_Factory(Provider<TicketsDisplayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketsDisplayViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TicketsDisplayViewModel_Factory create(
      Provider<TicketsDisplayRepository> repositoryProvider) {
    return new TicketsDisplayViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the view model without a factory.
   */
  public static TicketsDisplayViewModel newInstance(TicketsDisplayRepository repository) {
    return new TicketsDisplayViewModel(repository);
  }
}
