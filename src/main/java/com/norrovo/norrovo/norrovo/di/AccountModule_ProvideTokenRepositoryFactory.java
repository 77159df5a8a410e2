/*
 * Dagger factory that produces a TokenRepository on demand by delegating to AccountModule's
 * provider function. The static provide method does the actual work and can be called without a
 * Provider, while get first resolves the NetworkManger dependency.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.account.updateToken.TokenRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TokenRepository from AccountModule using the NetworkManger from its provider.
 */
public final class AccountModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AccountModule_ProvideTokenRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public TokenRepository get() {
    // The NetworkManger provider is called on every get and nothing is cached here, so any reuse
    // depends on that provider.
    return provideTokenRepository(networkMangerProvider.get());
  }

  public static AccountModule_ProvideTokenRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AccountModule_ProvideTokenRepositoryFactory(networkMangerProvider);
  }

  public static TokenRepository provideTokenRepository(NetworkManger networkManger) {
    // Throws NullPointerException if the module function returns null, since the binding is
    // treated as non-null.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideTokenRepository(networkManger));
  }
}
