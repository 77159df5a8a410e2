/*
 * Supplies ChangeSecurityQuestionsViewModel instances to Dagger: the factory stores a
 * ChangeSecurityQuestionsRepository provider, and each get resolves a repository and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.norrovo.norrovo.norrovo.ui.changeSecurityQuestions;

import com.norrovo.norrovo.norrovo.data.repository.account.changeSecurityQuestions.ChangeSecurityQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSecurityQuestionsViewModel_Factory implements Factory<ChangeSecurityQuestionsViewModel> {
  private final Provider<ChangeSecurityQuestionsRepository> repositoryProvider;

  public ChangeSecurityQuestionsViewModel_Factory(
      Provider<ChangeSecurityQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeSecurityQuestionsViewModel get() {
    // Every call builds a new view model; whether the repository is shared depends on the binding
    // behind the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeSecurityQuestionsViewModel_Factory create(
      Provider<ChangeSecurityQuestionsRepository> repositoryProvider) {
    return new ChangeSecurityQuestionsViewModel_Factory(repositoryProvider);
  }

  public static ChangeSecurityQuestionsViewModel newInstance(
      ChangeSecurityQuestionsRepository repository) {
    // Usable without a factory when a repository is already at hand.
    return new ChangeSecurityQuestionsViewModel(repository);
  }
}
