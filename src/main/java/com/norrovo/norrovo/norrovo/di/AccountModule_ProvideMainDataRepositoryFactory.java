/*
 * Supplies a MainDataRepository to the Dagger graph. get fetches a NetworkManger from the provider
 * and passes it to the static provide method. That method builds the repository through
 * AccountModule.INSTANCE and throws if the module returns null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.account.mainData.MainDataRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideMainDataRepositoryFactory implements Factory<MainDataRepository> {
  /**
   * The only state here; it is read on each get, so the NetworkManger's lifetime is decided by
   * whoever supplied the provider.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public AccountModule_ProvideMainDataRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public MainDataRepository get() {
    return provideMainDataRepository(networkMangerProvider.get());
  }

  public static AccountModule_ProvideMainDataRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AccountModule_ProvideMainDataRepositoryFactory(networkMangerProvider);
  }

  public static MainDataRepository provideMainDataRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideMainDataRepository(networkManger));
  }
}
