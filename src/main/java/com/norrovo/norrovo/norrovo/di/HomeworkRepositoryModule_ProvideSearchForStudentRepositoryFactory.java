/*
 * Provides SearchForStudentRepository: get() resolves a NetworkManger and the static method passes
 * it to HomeworkRepositoryModule.INSTANCE. That function constructs SearchForStudentRepositoryImp.
 * Since nothing is stored except the provider, each injection gets its own repository.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.searchStudent.SearchForStudentRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchForStudentRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideSearchForStudentRepositoryFactory implements Factory<SearchForStudentRepository> {
  /**
   * Only the provider is kept; no NetworkManger exists until get() is called.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideSearchForStudentRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SearchForStudentRepository get() {
    // Returns a newly constructed repository on every call.
    return provideSearchForStudentRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideSearchForStudentRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideSearchForStudentRepositoryFactory(networkMangerProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static SearchForStudentRepository provideSearchForStudentRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideSearchForStudentRepository(networkManger));
  }
}
