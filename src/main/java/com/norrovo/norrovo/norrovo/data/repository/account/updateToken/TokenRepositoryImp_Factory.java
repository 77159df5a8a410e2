/*
 * Builds TokenRepositoryImp objects for Dagger. create keeps the NetworkManger provider, and get
 * resolves it and delegates to newInstance. newInstance builds the repository directly from a
 * supplied NetworkManger.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.updateToken;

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
public final class TokenRepositoryImp_Factory implements Factory<TokenRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public TokenRepositoryImp_Factory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  // Constructs a new TokenRepositoryImp on every call, using the provider's current NetworkManger.
  @Override
  public TokenRepositoryImp get() {
    return newInstance(networkMangerProvider.get());
  }

  public static TokenRepositoryImp_Factory create(Provider<NetworkManger> networkMangerProvider) {
    return new TokenRepositoryImp_Factory(networkMangerProvider);
  }

  public static TokenRepositoryImp newInstance(NetworkManger networkManger) {
    return new TokenRepositoryImp(networkManger);
  }
}
