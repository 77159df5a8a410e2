/*
 * Supplies a NotRegisteredUserBySchoolRepository to the Dagger graph. get obtains a NetworkManger
 * from the stored provider and hands it to the static provide method. That method calls
 * AccountModule.INSTANCE and passes the result through Preconditions.checkNotNullFromProvides, so
 * a null repository fails here with NullPointerException instead of at its first use.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.account.notRegisteredUser.NotRegisteredUserBySchoolRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideNotRegisteredUserBySchoolRepositoryFactory implements Factory<NotRegisteredUserBySchoolRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AccountModule_ProvideNotRegisteredUserBySchoolRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  /**
   * No caching: each call asks the provider for a NetworkManger and the module for a repository.
   */
  @Override
  public NotRegisteredUserBySchoolRepository get() {
    return provideNotRegisteredUserBySchoolRepository(networkMangerProvider.get());
  }

  public static AccountModule_ProvideNotRegisteredUserBySchoolRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AccountModule_ProvideNotRegisteredUserBySchoolRepositoryFactory(networkMangerProvider);
  }

  public static NotRegisteredUserBySchoolRepository provideNotRegisteredUserBySchoolRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideNotRegisteredUserBySchoolRepository(networkManger));
  }
}
