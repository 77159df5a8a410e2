/*
 * Produces InquiriesStudentDisplayRepository objects on request. get() pulls a NetworkManger from
 * the stored provider and passes it to the static method. That method calls InquiriesModule's
 * INSTANCE, which constructs a new InquiriesStudentDisplayRepositoryImp, and then checks the
 * result is not null. The static method can also be called directly by code that already has a
 * NetworkManger.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.student.InquiriesStudentDisplayRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InquiriesStudentDisplayRepository from InquiriesModule using the NetworkManger from its
 * provider.
 */
public final class InquiriesModule_ProvideInquiriesStudentDisplayRepositoryFactory implements Factory<InquiriesStudentDisplayRepository> {
  /**
   * The NetworkManger is resolved through this provider at each get() call, not at construction.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public InquiriesModule_ProvideInquiriesStudentDisplayRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public InquiriesStudentDisplayRepository get() {
    return provideInquiriesStudentDisplayRepository(networkMangerProvider.get());
  }

  public static InquiriesModule_ProvideInquiriesStudentDisplayRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new InquiriesModule_ProvideInquiriesStudentDisplayRepositoryFactory(networkMangerProvider);
  }

  public static InquiriesStudentDisplayRepository provideInquiriesStudentDisplayRepository(
      NetworkManger networkManger) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InquiriesModule.INSTANCE.provideInquiriesStudentDisplayRepository(networkManger));
  }
}
