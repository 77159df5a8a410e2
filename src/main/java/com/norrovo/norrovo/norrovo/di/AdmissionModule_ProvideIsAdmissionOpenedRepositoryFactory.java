/*
 * Creates IsAdmissionOpenedRepository objects for Dagger. get() resolves NetworkManger lazily from
 * the provider. It then calls the static method, which delegates to AdmissionModule and
 * null-checks the repository it gets back.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.admission.isOpened.IsAdmissionOpenedRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IsAdmissionOpenedRepository from AdmissionModule using the NetworkManger from its
 * provider.
 */
public final class AdmissionModule_ProvideIsAdmissionOpenedRepositoryFactory implements Factory<IsAdmissionOpenedRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AdmissionModule_ProvideIsAdmissionOpenedRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public IsAdmissionOpenedRepository get() {
    // Two calls produce two distinct repositories, because the module binding carries no scope.
    return provideIsAdmissionOpenedRepository(networkMangerProvider.get());
  }

  /**
   * Static creation entry point that just calls the constructor with the given provider.
   */
  public static AdmissionModule_ProvideIsAdmissionOpenedRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdmissionModule_ProvideIsAdmissionOpenedRepositoryFactory(networkMangerProvider);
  }

  public static IsAdmissionOpenedRepository provideIsAdmissionOpenedRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AdmissionModule.INSTANCE.provideIsAdmissionOpenedRepository(networkManger));
  }
}
