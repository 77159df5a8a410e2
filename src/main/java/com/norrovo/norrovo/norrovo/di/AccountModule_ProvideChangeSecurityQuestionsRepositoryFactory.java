/*
 * Supplies a ChangeSecurityQuestionsRepository to the Dagger graph. get resolves a NetworkManger
 * through the stored provider and passes it to the static provide method. That method asks
 * AccountModule.INSTANCE for the repository and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.account.changeSecurityQuestions.ChangeSecurityQuestionsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideChangeSecurityQuestionsRepositoryFactory implements Factory<ChangeSecurityQuestionsRepository> {
  /**
   * A provider rather than a NetworkManger, so the manager is only requested when get runs, not
   * when the factory is built.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public AccountModule_ProvideChangeSecurityQuestionsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ChangeSecurityQuestionsRepository get() {
    return provideChangeSecurityQuestionsRepository(networkMangerProvider.get());
  }

  public static AccountModule_ProvideChangeSecurityQuestionsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AccountModule_ProvideChangeSecurityQuestionsRepositoryFactory(networkMangerProvider);
  }

  public static ChangeSecurityQuestionsRepository provideChangeSecurityQuestionsRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideChangeSecurityQuestionsRepository(networkManger));
  }
}
