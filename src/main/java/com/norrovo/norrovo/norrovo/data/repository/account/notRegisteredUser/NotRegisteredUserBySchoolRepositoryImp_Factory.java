/*
 * Builds NotRegisteredUserBySchoolRepositoryImp objects for Dagger from a NetworkManger provider.
 * The injector obtains the factory through create, then calls get each time the repository is
 * injected. get and direct callers both end in newInstance, the one place the constructor is
 * called.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.notRegisteredUser;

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
public final class NotRegisteredUserBySchoolRepositoryImp_Factory implements Factory<NotRegisteredUserBySchoolRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public NotRegisteredUserBySchoolRepositoryImp_Factory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  // Resolves a NetworkManger from the stored provider on each call and builds a new repository
  // around it.
  @Override
  public NotRegisteredUserBySchoolRepositoryImp get() {
    return newInstance(networkMangerProvider.get());
  }

  public static NotRegisteredUserBySchoolRepositoryImp_Factory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new NotRegisteredUserBySchoolRepositoryImp_Factory(networkMangerProvider);
  }

  public static NotRegisteredUserBySchoolRepositoryImp newInstance(NetworkManger networkManger) {
    return new NotRegisteredUserBySchoolRepositoryImp(networkManger);
  }
}
