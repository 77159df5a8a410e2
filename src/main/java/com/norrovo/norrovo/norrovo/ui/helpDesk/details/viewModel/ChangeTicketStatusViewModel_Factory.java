/*
 * Builds ChangeTicketStatusViewModel objects from a HelpDeskChangeTicketStatusRepository. The
 * factory stores a provider of that repository, and each get takes one repository from it and
 * hands it to newInstance, which calls the constructor.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.changeTicketStatus.HelpDeskChangeTicketStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeTicketStatusViewModel_Factory implements Factory<ChangeTicketStatusViewModel> {
  private final Provider<HelpDeskChangeTicketStatusRepository> repositoryProvider;

  public ChangeTicketStatusViewModel_Factory(
      Provider<HelpDeskChangeTicketStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeTicketStatusViewModel get() {
    // Every call yields a new view model, and the provider is asked again each time, so nothing is
    // kept between calls here.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeTicketStatusViewModel_Factory create(
      Provider<HelpDeskChangeTicketStatusRepository> repositoryProvider) {
    return new ChangeTicketStatusViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for building the view model when a repository is already at hand.
   */
  public static ChangeTicketStatusViewModel newInstance(
      HelpDeskChangeTicketStatusRepository repository) {
    return new ChangeTicketStatusViewModel(repository);
  }
}
