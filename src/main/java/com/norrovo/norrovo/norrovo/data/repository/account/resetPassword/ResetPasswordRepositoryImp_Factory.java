/*
 * Builds ResetPasswordRepositoryImp objects for Dagger from a NetworkManger provider. The injector
 * calls create once, then get for each injection point. Construction happens only in newInstance,
 * which can also be used without a provider.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.resetPassword;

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
public final class ResetPasswordRepositoryImp_Factory implements Factory<ResetPasswordRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public ResetPasswordRepositoryImp_Factory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  // Each call asks the provider again and returns a new repository, so this factory does no
  // caching.
  @Override
  public ResetPasswordRepositoryImp get() {
    return newInstance(networkMangerProvider.get());
  }

  public static ResetPasswordRepositoryImp_Factory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ResetPasswordRepositoryImp_Factory(networkMangerProvider);
  }

  public static ResetPasswordRepositoryImp newInstance(NetworkManger networkManger) {
    return new ResetPasswordRepositoryImp(networkManger);
  }
}
