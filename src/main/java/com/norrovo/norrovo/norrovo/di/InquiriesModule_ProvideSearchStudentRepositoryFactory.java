/*
 * Creates SearchStudentRepository objects on demand. The factory stores a NetworkManger provider.
 * get() resolves the NetworkManger and calls the static method, which has InquiriesModule's
 * INSTANCE wrap it in a new SearchStudentRepositoryImp and null-checks the result. Repeated get()
 * calls yield separate repository objects.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.searchStudent.SearchStudentRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchStudentRepository from InquiriesModule using the NetworkManger from its provider.
 */
public final class InquiriesModule_ProvideSearchStudentRepositoryFactory implements Factory<SearchStudentRepository> {
  /**
   * Held as a Provider, so the NetworkManger is fetched again for every get() call.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public InquiriesModule_ProvideSearchStudentRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SearchStudentRepository get() {
    return provideSearchStudentRepository(networkMangerProvider.get());
  }

  public static InquiriesModule_ProvideSearchStudentRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new InquiriesModule_ProvideSearchStudentRepositoryFactory(networkMangerProvider);
  }

  public static SearchStudentRepository provideSearchStudentRepository(
      NetworkManger networkManger) {
    // A null result from the module would fail here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(InquiriesModule.INSTANCE.provideSearchStudentRepository(networkManger));
  }
}
