/*
 * Supplies a CurrentTermRepository to the Dagger graph. get obtains a NetworkManger from the
 * provider and forwards it to the static provide method. That method calls AccountModule.INSTANCE
 * and refuses a null result with NullPointerException via checkNotNullFromProvides.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.account.currentTerm.CurrentTermRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideCurrentTermRepositoryFactory implements Factory<CurrentTermRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AccountModule_ProvideCurrentTermRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public CurrentTermRepository get() {
    return provideCurrentTermRepository(networkMangerProvider.get());
  }

  /**
   * Returns a new factory around the given provider; no factory instance is shared between calls.
   */
  public static AccountModule_ProvideCurrentTermRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AccountModule_ProvideCurrentTermRepositoryFactory(networkMangerProvider);
  }

  public static CurrentTermRepository provideCurrentTermRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideCurrentTermRepository(networkManger));
  }
}
