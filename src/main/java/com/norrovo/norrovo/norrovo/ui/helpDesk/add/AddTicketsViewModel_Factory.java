/*
 * Creates AddTicketsViewModel objects. Each get pulls an AddTicketRepository from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.add;

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.add.AddTicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTicketsViewModel_Factory implements Factory<AddTicketsViewModel> {
  private final Provider<AddTicketRepository> repositoryProvider;

  public AddTicketsViewModel_Factory(Provider<AddTicketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddTicketsViewModel get() {
    // A fresh view model is built on every call; any sharing of the repository is left to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static AddTicketsViewModel_Factory create(
      Provider<AddTicketRepository> repositoryProvider) {
    return new AddTicketsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets code that already has a repository build the view model without a provider.
   */
  public static AddTicketsViewModel newInstance(AddTicketRepository repository) {
    return new AddTicketsViewModel(repository);
  }
}
