/*
 * Builds MainDataRepositoryImp objects for Dagger from a NetworkManger provider. create wraps the
 * provider once, and get turns it into a repository on demand through newInstance. newInstance
 * skips the provider when a NetworkManger is already in hand.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.mainData;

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
public final class MainDataRepositoryImp_Factory implements Factory<MainDataRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public MainDataRepositoryImp_Factory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  // The provider is consulted per call, and a new repository is made every time.
  @Override
  public MainDataRepositoryImp get() {
    return newInstance(networkMangerProvider.get());
  }

  public static MainDataRepositoryImp_Factory create(Provider<NetworkManger> networkMangerProvider) {
    return new MainDataRepositoryImp_Factory(networkMangerProvider);
  }

  public static MainDataRepositoryImp newInstance(NetworkManger networkManger) {
    return new MainDataRepositoryImp(networkManger);
  }
}
