/*
 * Builds InquiriesAvailableDaysViewModel objects for Dagger. The factory holds a provider for the
 * available-days repository. Each get() call obtains a repository from that provider and hands it
 * to newInstance, which runs the view model's constructor. create() and the constructor only store
 * the provider, so repository lookup is deferred until get().
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.availableDays;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.InquiriesAvailableDaysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiriesAvailableDaysViewModel_Factory implements Factory<InquiriesAvailableDaysViewModel> {
  /**
   * Consulted once per get(). Whether the same repository comes back each time is decided by the
   * repository's binding, not here.
   */
  private final Provider<InquiriesAvailableDaysRepository> inquiriesAvailableDaysRepositoryProvider;

  public InquiriesAvailableDaysViewModel_Factory(
      Provider<InquiriesAvailableDaysRepository> inquiriesAvailableDaysRepositoryProvider) {
    this.inquiriesAvailableDaysRepositoryProvider = inquiriesAvailableDaysRepositoryProvider;
  }

  @Override
  public InquiriesAvailableDaysViewModel get() {
    // A new view model results from every call, since the factory keeps no instance.
    return newInstance(inquiriesAvailableDaysRepositoryProvider.get());
  }

  public static InquiriesAvailableDaysViewModel_Factory create(
      Provider<InquiriesAvailableDaysRepository> inquiriesAvailableDaysRepositoryProvider) {
    return new InquiriesAvailableDaysViewModel_Factory(inquiriesAvailableDaysRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no provider.
   */
  public static InquiriesAvailableDaysViewModel newInstance(
      InquiriesAvailableDaysRepository inquiriesAvailableDaysRepository) {
    return new InquiriesAvailableDaysViewModel(inquiriesAvailableDaysRepository);
  }
}
