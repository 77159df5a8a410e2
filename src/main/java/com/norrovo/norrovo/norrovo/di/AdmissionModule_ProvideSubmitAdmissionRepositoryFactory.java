/*
 * Lets Dagger build SubmitAdmissionRepository from AdmissionModule. Each get() reads a
 * NetworkManger from the provider and passes it to the static method. The static method creates
 * the repository through the module object and null-checks it.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.admission.submit.SubmitAdmissionRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubmitAdmissionRepository from AdmissionModule using the NetworkManger from its
 * provider.
 */
public final class AdmissionModule_ProvideSubmitAdmissionRepositoryFactory implements Factory<SubmitAdmissionRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AdmissionModule_ProvideSubmitAdmissionRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SubmitAdmissionRepository get() {
    // The unscoped binding means every get() returns a fresh repository wrapping the provider's
    // current NetworkManger.
    return provideSubmitAdmissionRepository(networkMangerProvider.get());
  }

  public static AdmissionModule_ProvideSubmitAdmissionRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdmissionModule_ProvideSubmitAdmissionRepositoryFactory(networkMangerProvider);
  }

  public static SubmitAdmissionRepository provideSubmitAdmissionRepository(
      NetworkManger networkManger) {
    // A null from the module function becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(AdmissionModule.INSTANCE.provideSubmitAdmissionRepository(networkManger));
  }
}
