/*
 * Turns a NetworkManger provider into InquiriesAvailableDaysRepository instances. get() resolves
 * the NetworkManger and delegates to the static method. That method also serves callers that
 * already hold a NetworkManger and want the same null-checked result without a factory object. The
 * module method builds a new InquiriesAvailableDaysRepositoryImp on every call, so nothing is
 * shared between results.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.InquiriesAvailableDaysRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InquiriesAvailableDaysRepository from InquiriesModule using the NetworkManger from its
 * provider.
 */
public final class InquiriesModule_ProvideInquiriesAvailableDaysRepositoryFactory implements Factory<InquiriesAvailableDaysRepository> {
  /**
   * Set once in the constructor and only read afterwards.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public InquiriesModule_ProvideInquiriesAvailableDaysRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public InquiriesAvailableDaysRepository get() {
    // The provider is asked on every call, not once when the factory is built.
    return provideInquiriesAvailableDaysRepository(networkMangerProvider.get());
  }

  public static InquiriesModule_ProvideInquiriesAvailableDaysRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new InquiriesModule_ProvideInquiriesAvailableDaysRepositoryFactory(networkMangerProvider);
  }

  public static InquiriesAvailableDaysRepository provideInquiriesAvailableDaysRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(InquiriesModule.INSTANCE.provideInquiriesAvailableDaysRepository(networkManger));
  }
}
