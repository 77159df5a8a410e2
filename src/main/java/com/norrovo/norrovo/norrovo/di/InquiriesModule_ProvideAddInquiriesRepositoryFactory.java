/*
 * Supplies AddInquiriesRepository instances on demand. create() stores a NetworkManger provider,
 * get() resolves a NetworkManger and hands it to the static method, and that method calls
 * InquiriesModule and null-checks the result. Since the module method constructs a new
 * AddInquiriesRepositoryImp each time, no two get() calls share a repository.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.add.AddInquiriesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddInquiriesRepository from InquiriesModule using the NetworkManger from its provider.
 */
public final class InquiriesModule_ProvideAddInquiriesRepositoryFactory implements Factory<AddInquiriesRepository> {
  /**
   * Kept as a Provider so the NetworkManger is fetched lazily, at get() time.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public InquiriesModule_ProvideAddInquiriesRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AddInquiriesRepository get() {
    return provideAddInquiriesRepository(networkMangerProvider.get());
  }

  public static InquiriesModule_ProvideAddInquiriesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new InquiriesModule_ProvideAddInquiriesRepositoryFactory(networkMangerProvider);
  }

  public static AddInquiriesRepository provideAddInquiriesRepository(
      NetworkManger networkManger) {
    // A null from the module method would raise NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(InquiriesModule.INSTANCE.provideAddInquiriesRepository(networkManger));
  }
}
