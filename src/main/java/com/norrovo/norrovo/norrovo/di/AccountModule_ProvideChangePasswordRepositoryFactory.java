/*
 * Supplies a ChangePasswordRepository to the Dagger graph from AccountModule. get takes a
 * NetworkManger from the provider and hands it to the static provide method. That method calls
 * AccountModule.INSTANCE and throws NullPointerException if the module returns null, so a null
 * never reaches an injection site.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.account.changePassword.ChangePasswordRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideChangePasswordRepositoryFactory implements Factory<ChangePasswordRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AccountModule_ProvideChangePasswordRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return provideChangePasswordRepository(networkMangerProvider.get());
  }

  public static AccountModule_ProvideChangePasswordRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AccountModule_ProvideChangePasswordRepositoryFactory(networkMangerProvider);
  }

  /**
   * Usable without a factory instance when a NetworkManger is already at hand; the null check
   * still applies.
   */
  public static ChangePasswordRepository provideChangePasswordRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideChangePasswordRepository(networkManger));
  }
}
