/*
 * Builds RegistrationRepositoryImp objects for Dagger from a NetworkManger provider. create stores
 * the provider once, and get resolves it and hands the result to newInstance. newInstance also
 * serves callers holding a NetworkManger already.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.registration;

import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegistrationRepositoryImp_Factory implements Factory<RegistrationRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public RegistrationRepositoryImp_Factory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  // Creates a new repository per call. The NetworkManger it receives is whatever the provider
  // returns at that moment.
  @Override
  public RegistrationRepositoryImp get() {
    return newInstance(networkMangerProvider.get());
  }

  public static RegistrationRepositoryImp_Factory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new RegistrationRepositoryImp_Factory(networkMangerProvider);
  }

  public static RegistrationRepositoryImp newInstance(NetworkManger networkManger) {
    return new RegistrationRepositoryImp(networkManger);
  }
}
