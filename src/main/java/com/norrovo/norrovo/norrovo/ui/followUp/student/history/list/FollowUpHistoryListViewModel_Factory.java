/*
 * Produces FollowUpHistoryListViewModel objects for injection by fetching a
 * FollowUpHistoryListRepository from the held provider in get() and forwarding it to newInstance,
 * which calls the constructor. The static create() builds the factory, and newInstance can also be
 * called directly when a repository is already in hand.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history.list;

import com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.detailsList.FollowUpHistoryListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpHistoryListViewModel_Factory implements Factory<FollowUpHistoryListViewModel> {
  /**
   * Set once in the constructor and never replaced, and each get() asks it again.
   */
  private final Provider<FollowUpHistoryListRepository> followUpHistoryListRepositoryProvider;

  public FollowUpHistoryListViewModel_Factory(
      Provider<FollowUpHistoryListRepository> followUpHistoryListRepositoryProvider) {
    this.followUpHistoryListRepositoryProvider = followUpHistoryListRepositoryProvider;
  }

  @Override
  public FollowUpHistoryListViewModel get() {
    return newInstance(followUpHistoryListRepositoryProvider.get());
  }

  public static FollowUpHistoryListViewModel_Factory create(
      Provider<FollowUpHistoryListRepository> followUpHistoryListRepositoryProvider) {
    return new FollowUpHistoryListViewModel_Factory(followUpHistoryListRepositoryProvider);
  }

  public static FollowUpHistoryListViewModel newInstance(
      FollowUpHistoryListRepository followUpHistoryListRepository) {
    return new FollowUpHistoryListViewModel(followUpHistoryListRepository);
  }
}
