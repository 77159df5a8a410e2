/*
 * Builds TokenViewModel objects for Dagger from a TokenRepository Provider.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels.account;

import com.norrovo.norrovo.norrovo.data.repository.account.updateToken.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenViewModel_Factory implements Factory<TokenViewModel> {
  private final Provider<TokenRepository> repositoryProvider;

  public TokenViewModel_Factory(Provider<TokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TokenViewModel get() {
    // Gets the repository from the provider on each call and returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static TokenViewModel_Factory create(Provider<TokenRepository> repositoryProvider) {
    return new TokenViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call for use when a repository is already in hand.
   */
  public static TokenViewModel newInstance(TokenRepository repository) {
    return new TokenViewModel(repository);
  }
}
