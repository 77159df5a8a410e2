/*
 * Supplies a RegistrationRepository to the Dagger graph. get asks the provider for a NetworkManger
 * and forwards it to the static provide method. That method calls AccountModule.INSTANCE and turns
 * a null result into a NullPointerException through checkNotNullFromProvides.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.account.registration.RegistrationRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AccountModule_ProvideRegistrationRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public RegistrationRepository get() {
    return provideRegistrationRepository(networkMangerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same provider; each call makes a separate
   * factory.
   */
  public static AccountModule_ProvideRegistrationRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AccountModule_ProvideRegistrationRepositoryFactory(networkMangerProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideRegistrationRepository(networkManger));
  }
}
