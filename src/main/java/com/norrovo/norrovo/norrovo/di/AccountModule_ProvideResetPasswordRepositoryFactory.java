/*
 * Supplies a ResetPasswordRepository to the Dagger graph. get fetches a NetworkManger from the
 * provider and passes it to the static provide method. That method obtains the repository from
 * AccountModule.INSTANCE and rejects null through Preconditions.checkNotNullFromProvides.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.account.resetPassword.ResetPasswordRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideResetPasswordRepositoryFactory implements Factory<ResetPasswordRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AccountModule_ProvideResetPasswordRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    return provideResetPasswordRepository(networkMangerProvider.get());
  }

  public static AccountModule_ProvideResetPasswordRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AccountModule_ProvideResetPasswordRepositoryFactory(networkMangerProvider);
  }

  /**
   * Can be called directly with any NetworkManger; it adds only the null check on top of the
   * module call.
   */
  public static ResetPasswordRepository provideResetPasswordRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideResetPasswordRepository(networkManger));
  }
}
