/*
 * Produces InquiriesTeacherDisplayRepository objects when Dagger asks for one. The stored provider
 * supplies a NetworkManger at get() time. The static method forwards that NetworkManger to
 * InquiriesModule's INSTANCE, which wraps it in a new InquiriesTeacherDisplayRepositoryImp, and
 * the result is null-checked before it is returned, so injection never receives null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.display.InquiriesTeacherDisplayRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InquiriesTeacherDisplayRepository from InquiriesModule using the NetworkManger from its
 * provider.
 */
public final class InquiriesModule_ProvideInquiriesTeacherDisplayRepositoryFactory implements Factory<InquiriesTeacherDisplayRepository> {
  /**
   * The NetworkManger provider; get() reads it on every request.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public InquiriesModule_ProvideInquiriesTeacherDisplayRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public InquiriesTeacherDisplayRepository get() {
    // Because the module method constructs anew, two calls here return two distinct repositories.
    return provideInquiriesTeacherDisplayRepository(networkMangerProvider.get());
  }

  public static InquiriesModule_ProvideInquiriesTeacherDisplayRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new InquiriesModule_ProvideInquiriesTeacherDisplayRepositoryFactory(networkMangerProvider);
  }

  public static InquiriesTeacherDisplayRepository provideInquiriesTeacherDisplayRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(InquiriesModule.INSTANCE.provideInquiriesTeacherDisplayRepository(networkManger));
  }
}
