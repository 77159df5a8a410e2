/*
 * Builds InquiriesRepliesDisplayViewModel objects for Dagger from a message repository. The
 * factory keeps a provider for that repository. Each get() call takes a repository from the
 * provider and hands it to newInstance, which calls the view model's constructor. No repository is
 * requested until get() is called.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.replies;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.replies.InquiryMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiriesRepliesDisplayViewModel_Factory implements Factory<InquiriesRepliesDisplayViewModel> {
  /**
   * Asked for a repository on each get(). Reuse across calls depends on the repository's binding.
   */
  private final Provider<InquiryMessageRepository> inquiryMessageRepositoryProvider;

  public InquiriesRepliesDisplayViewModel_Factory(
      Provider<InquiryMessageRepository> inquiryMessageRepositoryProvider) {
    this.inquiryMessageRepositoryProvider = inquiryMessageRepositoryProvider;
  }

  @Override
  public InquiriesRepliesDisplayViewModel get() {
    // Each call yields its own view model. The factory caches none.
    return newInstance(inquiryMessageRepositoryProvider.get());
  }

  public static InquiriesRepliesDisplayViewModel_Factory create(
      Provider<InquiryMessageRepository> inquiryMessageRepositoryProvider) {
    return new InquiriesRepliesDisplayViewModel_Factory(inquiryMessageRepositoryProvider);
  }

  /**
   * Static so that a caller already holding the repository can build the view model without a
   * provider.
   */
  public static InquiriesRepliesDisplayViewModel newInstance(
      InquiryMessageRepository inquiryMessageRepository) {
    return new InquiriesRepliesDisplayViewModel(inquiryMessageRepository);
  }
}
