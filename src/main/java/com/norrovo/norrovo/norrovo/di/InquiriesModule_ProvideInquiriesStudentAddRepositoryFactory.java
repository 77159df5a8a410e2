/*
 * Hands out InquiriesStudentAddRepository objects. create() or the constructor captures a
 * NetworkManger provider, and each get() resolves a NetworkManger from that provider. The static
 * method then asks InquiriesModule's INSTANCE for a new InquiriesStudentAddRepositoryImp built on
 * that NetworkManger and rejects a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.student.add.InquiriesStudentAddRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InquiriesStudentAddRepository from InquiriesModule using the NetworkManger from its
 * provider.
 */
public final class InquiriesModule_ProvideInquiriesStudentAddRepositoryFactory implements Factory<InquiriesStudentAddRepository> {
  /**
   * A Provider rather than a direct value, so the lookup is deferred until a repository is
   * actually requested.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public InquiriesModule_ProvideInquiriesStudentAddRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public InquiriesStudentAddRepository get() {
    return provideInquiriesStudentAddRepository(networkMangerProvider.get());
  }

  public static InquiriesModule_ProvideInquiriesStudentAddRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new InquiriesModule_ProvideInquiriesStudentAddRepositoryFactory(networkMangerProvider);
  }

  public static InquiriesStudentAddRepository provideInquiriesStudentAddRepository(
      NetworkManger networkManger) {
    // NullPointerException is raised here if the module yields null.
    return Preconditions.checkNotNullFromProvides(InquiriesModule.INSTANCE.provideInquiriesStudentAddRepository(networkManger));
  }
}
