/*
 * Supplies AdmissionSchoolsListRepository to Dagger. The factory holds a NetworkManger provider
 * and reads it inside get(). It then passes the value to the static provide method, which calls
 * the module object and checks for null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.admission.schoolsList.AdmissionSchoolsListRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdmissionSchoolsListRepository from AdmissionModule using the NetworkManger from its
 * provider.
 */
public final class AdmissionModule_ProvideAdmissionSchoolsListRepositoryFactory implements Factory<AdmissionSchoolsListRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  /**
   * The constructor only records the provider; construction never triggers a NetworkManger lookup.
   */
  public AdmissionModule_ProvideAdmissionSchoolsListRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AdmissionSchoolsListRepository get() {
    return provideAdmissionSchoolsListRepository(networkMangerProvider.get());
  }

  public static AdmissionModule_ProvideAdmissionSchoolsListRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdmissionModule_ProvideAdmissionSchoolsListRepositoryFactory(networkMangerProvider);
  }

  public static AdmissionSchoolsListRepository provideAdmissionSchoolsListRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(AdmissionModule.INSTANCE.provideAdmissionSchoolsListRepository(networkManger));
  }
}
