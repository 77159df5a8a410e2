/*
 * Creates InquiryMessageRepository objects for injection. get() takes a NetworkManger from the
 * stored provider. The static method passes it to InquiriesModule's INSTANCE, which returns a new
 * InquiryMessageRepositoryImp, and checks that the result is not null. No repository is cached, so
 * each request gets its own object.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.replies.InquiryMessageRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InquiryMessageRepository from InquiriesModule using the NetworkManger from its
 * provider.
 */
public final class InquiriesModule_ProvideInquiryMessageRepositoryFactory implements Factory<InquiryMessageRepository> {
  /**
   * Looked up lazily so the NetworkManger is only resolved when a repository is needed.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public InquiriesModule_ProvideInquiryMessageRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public InquiryMessageRepository get() {
    return provideInquiryMessageRepository(networkMangerProvider.get());
  }

  public static InquiriesModule_ProvideInquiryMessageRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new InquiriesModule_ProvideInquiryMessageRepositoryFactory(networkMangerProvider);
  }

  public static InquiryMessageRepository provideInquiryMessageRepository(
      NetworkManger networkManger) {
    // NullPointerException here if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(InquiriesModule.INSTANCE.provideInquiryMessageRepository(networkManger));
  }
}
