/*
 * Provides IsUniqueStudentRepository through Dagger. The factory keeps a NetworkManger provider
 * and calls it within get(). It then hands the value to the static provide method, which invokes
 * the module object and rejects null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.admission.isUniquStudent.IsUniqueStudentRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IsUniqueStudentRepository from AdmissionModule using the NetworkManger from its
 * provider.
 */
public final class AdmissionModule_ProvideIsUniqueStudentRepositoryFactory implements Factory<IsUniqueStudentRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  /**
   * Nothing is resolved at construction; the NetworkManger lookup waits until get().
   */
  public AdmissionModule_ProvideIsUniqueStudentRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public IsUniqueStudentRepository get() {
    return provideIsUniqueStudentRepository(networkMangerProvider.get());
  }

  public static AdmissionModule_ProvideIsUniqueStudentRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdmissionModule_ProvideIsUniqueStudentRepositoryFactory(networkMangerProvider);
  }

  public static IsUniqueStudentRepository provideIsUniqueStudentRepository(
      NetworkManger networkManger) {
    // If AdmissionModule returns null here, checkNotNullFromProvides throws a NullPointerException
    // immediately.
    return Preconditions.checkNotNullFromProvides(AdmissionModule.INSTANCE.provideIsUniqueStudentRepository(networkManger));
  }
}
