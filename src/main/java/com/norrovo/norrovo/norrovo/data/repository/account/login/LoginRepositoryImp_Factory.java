/*
 * Builds LoginRepositoryImp objects for Dagger. create stores the NetworkManger provider, and get
 * resolves it and passes the result to newInstance. newInstance can also be called directly with a
 * ready NetworkManger.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.login;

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
public final class LoginRepositoryImp_Factory implements Factory<LoginRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public LoginRepositoryImp_Factory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  // Each call constructs a new LoginRepositoryImp. This factory holds no instance between calls.
  @Override
  public LoginRepositoryImp get() {
    return newInstance(networkMangerProvider.get());
  }

  public static LoginRepositoryImp_Factory create(Provider<NetworkManger> networkMangerProvider) {
    return new LoginRepositoryImp_Factory(networkMangerProvider);
  }

  public static LoginRepositoryImp newInstance(NetworkManger networkManger) {
    return new LoginRepositoryImp(networkManger);
  }
}
