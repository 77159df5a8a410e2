/*
 * Makes AdmissionStatusRepository available to Dagger. get() looks up NetworkManger through the
 * stored provider and passes it to the static provide method. That method forwards to
 * AdmissionModule.INSTANCE and verifies the result is not null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.admission.status.AdmissionStatusRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdmissionStatusRepository from AdmissionModule using the NetworkManger from its
 * provider.
 */
public final class AdmissionModule_ProvideAdmissionStatusRepositoryFactory implements Factory<AdmissionStatusRepository> {
  /**
   * The provider is the only state, and it is read once per get() call.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public AdmissionModule_ProvideAdmissionStatusRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AdmissionStatusRepository get() {
    return provideAdmissionStatusRepository(networkMangerProvider.get());
  }

  public static AdmissionModule_ProvideAdmissionStatusRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdmissionModule_ProvideAdmissionStatusRepositoryFactory(networkMangerProvider);
  }

  public static AdmissionStatusRepository provideAdmissionStatusRepository(
      NetworkManger networkManger) {
    // A null from the module function stops here with a NullPointerException rather than reaching
    // a ViewModel.
    return Preconditions.checkNotNullFromProvides(AdmissionModule.INSTANCE.provideAdmissionStatusRepository(networkManger));
  }
}
