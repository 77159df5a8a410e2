/*
 * Produces AdmissionDetailsRepository instances for Dagger. get() resolves NetworkManger from the
 * provider each time, then uses the static method. The static method delegates to AdmissionModule
 * and rejects a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.admission.details.AdmissionDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdmissionDetailsRepository from AdmissionModule using the NetworkManger from its
 * provider.
 */
public final class AdmissionModule_ProvideAdmissionDetailsRepositoryFactory implements Factory<AdmissionDetailsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AdmissionModule_ProvideAdmissionDetailsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AdmissionDetailsRepository get() {
    // With an unscoped binding, each get() returns a separate repository object.
    return provideAdmissionDetailsRepository(networkMangerProvider.get());
  }

  /**
   * This static entry point only wraps the constructor; it performs no lookup of its own.
   */
  public static AdmissionModule_ProvideAdmissionDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdmissionModule_ProvideAdmissionDetailsRepositoryFactory(networkMangerProvider);
  }

  public static AdmissionDetailsRepository provideAdmissionDetailsRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AdmissionModule.INSTANCE.provideAdmissionDetailsRepository(networkManger));
  }
}
