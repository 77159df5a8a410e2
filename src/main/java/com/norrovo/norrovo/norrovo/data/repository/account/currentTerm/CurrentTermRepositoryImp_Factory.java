/*
 * Builds CurrentTermRepositoryImp objects for Dagger from a NetworkManger provider. Dagger creates
 * the factory through create, then calls get for each injection. Both get and direct callers go
 * through newInstance.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.currentTerm;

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
public final class CurrentTermRepositoryImp_Factory implements Factory<CurrentTermRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public CurrentTermRepositoryImp_Factory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  // Reads the provider on each call. Whether the NetworkManger is shared depends on that
  // provider's scope, not on this factory.
  @Override
  public CurrentTermRepositoryImp get() {
    return newInstance(networkMangerProvider.get());
  }

  public static CurrentTermRepositoryImp_Factory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new CurrentTermRepositoryImp_Factory(networkMangerProvider);
  }

  public static CurrentTermRepositoryImp newInstance(NetworkManger networkManger) {
    return new CurrentTermRepositoryImp(networkManger);
  }
}
