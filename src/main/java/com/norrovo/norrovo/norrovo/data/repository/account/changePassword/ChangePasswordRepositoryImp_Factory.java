/*
 * Builds ChangePasswordRepositoryImp objects for Dagger from a NetworkManger provider. The
 * injector calls create once with the provider, then get whenever a repository is needed.
 * newInstance lets code that already holds a NetworkManger build one directly.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.changePassword;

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
public final class ChangePasswordRepositoryImp_Factory implements Factory<ChangePasswordRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public ChangePasswordRepositoryImp_Factory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  // Asks the provider for a NetworkManger on every call and wraps it in a new repository, so the
  // factory itself never caches one.
  @Override
  public ChangePasswordRepositoryImp get() {
    return newInstance(networkMangerProvider.get());
  }

  public static ChangePasswordRepositoryImp_Factory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ChangePasswordRepositoryImp_Factory(networkMangerProvider);
  }

  public static ChangePasswordRepositoryImp newInstance(NetworkManger networkManger) {
    return new ChangePasswordRepositoryImp(networkManger);
  }
}
