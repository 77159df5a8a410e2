/*
 * Builds AdmissionSelectSystemRepository for Dagger by way of AdmissionModule. Each get() fetches
 * a NetworkManger from the provider and routes it through the static method. The static method
 * builds the repository in the module and null-checks it.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.admission.selectSystem.AdmissionSelectSystemRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdmissionSelectSystemRepository from AdmissionModule using the NetworkManger from its
 * provider.
 */
public final class AdmissionModule_ProvideAdmissionSelectSystemRepositoryFactory implements Factory<AdmissionSelectSystemRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AdmissionModule_ProvideAdmissionSelectSystemRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AdmissionSelectSystemRepository get() {
    // The NetworkManger is read from the provider on every call, so each repository wraps whatever
    // the provider currently returns.
    return provideAdmissionSelectSystemRepository(networkMangerProvider.get());
  }

  public static AdmissionModule_ProvideAdmissionSelectSystemRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdmissionModule_ProvideAdmissionSelectSystemRepositoryFactory(networkMangerProvider);
  }

  public static AdmissionSelectSystemRepository provideAdmissionSelectSystemRepository(
      NetworkManger networkManger) {
    // Throws a NullPointerException if the module function yields null; otherwise the value passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(AdmissionModule.INSTANCE.provideAdmissionSelectSystemRepository(networkManger));
  }
}
