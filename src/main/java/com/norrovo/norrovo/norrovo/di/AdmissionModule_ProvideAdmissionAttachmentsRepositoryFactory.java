/*
 * Lets Dagger obtain an AdmissionAttachmentsRepository. get() asks the stored provider for a
 * NetworkManger at call time and hands it to the static provide method. That method calls
 * AdmissionModule's function and null-checks the returned repository.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.admission.uploadImage.AdmissionAttachmentsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdmissionAttachmentsRepository from AdmissionModule using the NetworkManger from its
 * provider.
 */
public final class AdmissionModule_ProvideAdmissionAttachmentsRepositoryFactory implements Factory<AdmissionAttachmentsRepository> {
  /**
   * Storing the provider rather than a NetworkManger defers the lookup to each get() call.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public AdmissionModule_ProvideAdmissionAttachmentsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AdmissionAttachmentsRepository get() {
    return provideAdmissionAttachmentsRepository(networkMangerProvider.get());
  }

  public static AdmissionModule_ProvideAdmissionAttachmentsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdmissionModule_ProvideAdmissionAttachmentsRepositoryFactory(networkMangerProvider);
  }

  public static AdmissionAttachmentsRepository provideAdmissionAttachmentsRepository(
      NetworkManger networkManger) {
    // A null from the module function raises a NullPointerException here before anything is
    // injected.
    return Preconditions.checkNotNullFromProvides(AdmissionModule.INSTANCE.provideAdmissionAttachmentsRepository(networkManger));
  }
}
