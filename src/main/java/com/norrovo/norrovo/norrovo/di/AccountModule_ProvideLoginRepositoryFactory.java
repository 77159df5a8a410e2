/*
 * Supplies a LoginRepository to the Dagger graph. get pulls a NetworkManger from the provider and
 * forwards it to the static provide method. That method calls AccountModule.INSTANCE and fails on
 * a null result via checkNotNullFromProvides.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.account.login.LoginRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AccountModule_ProvideLoginRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  /**
   * Each call consults the provider and the module again; this factory keeps no repository of its
   * own.
   */
  @Override
  public LoginRepository get() {
    return provideLoginRepository(networkMangerProvider.get());
  }

  public static AccountModule_ProvideLoginRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AccountModule_ProvideLoginRepositoryFactory(networkMangerProvider);
  }

  public static LoginRepository provideLoginRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideLoginRepository(networkManger));
  }
}
