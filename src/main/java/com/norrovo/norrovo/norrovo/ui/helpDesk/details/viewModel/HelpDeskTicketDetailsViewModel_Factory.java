/*
 * Builds HelpDeskTicketDetailsViewModel objects for injection. The factory keeps a provider of
 * HelpDeskTicketDetailsRepository, and get pulls a repository from it and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.HelpDeskTicketDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpDeskTicketDetailsViewModel_Factory implements Factory<HelpDeskTicketDetailsViewModel> {
  private final Provider<HelpDeskTicketDetailsRepository> repositoryProvider;

  public HelpDeskTicketDetailsViewModel_Factory(
      Provider<HelpDeskTicketDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpDeskTicketDetailsViewModel get() {
    // The provider is queried anew and a new view model is made on each call; no result is cached
    // in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static HelpDeskTicketDetailsViewModel_Factory create(
      Provider<HelpDeskTicketDetailsRepository> repositoryProvider) {
    return new HelpDeskTicketDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so a caller holding a repository can build the view model without a provider or a
   * factory.
   */
  public static HelpDeskTicketDetailsViewModel newInstance(
      HelpDeskTicketDetailsRepository repository) {
    return new HelpDeskTicketDetailsViewModel(repository);
  }
}
