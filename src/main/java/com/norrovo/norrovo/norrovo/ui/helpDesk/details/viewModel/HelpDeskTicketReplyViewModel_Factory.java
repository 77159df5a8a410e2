/*
 * Creates HelpDeskTicketReplyViewModel objects. Each get takes a HelpDeskTicketReplyRepository
 * from the stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.reply.HelpDeskTicketReplyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpDeskTicketReplyViewModel_Factory implements Factory<HelpDeskTicketReplyViewModel> {
  private final Provider<HelpDeskTicketReplyRepository> repositoryProvider;

  public HelpDeskTicketReplyViewModel_Factory(
      Provider<HelpDeskTicketReplyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpDeskTicketReplyViewModel get() {
    // Builds a separate view model on every call; whether the repository is shared is left to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static HelpDeskTicketReplyViewModel_Factory create(
      Provider<HelpDeskTicketReplyRepository> repositoryProvider) {
    return new HelpDeskTicketReplyViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so a repository already in hand can be turned into a view model directly.
   */
  public static HelpDeskTicketReplyViewModel newInstance(HelpDeskTicketReplyRepository repository) {
    return new HelpDeskTicketReplyViewModel(repository);
  }
}
