/*
 * Builds ChangeSecurityQuestionsRepositoryImp objects for Dagger from a NetworkManger provider.
 * The injector calls create once with the provider, then get each time a repository is needed. get
 * delegates to newInstance, which is also usable directly with a ready NetworkManger.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.changeSecurityQuestions;

import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangeSecurityQuestionsRepositoryImp_Factory implements Factory<ChangeSecurityQuestionsRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public ChangeSecurityQuestionsRepositoryImp_Factory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  // Pulls a NetworkManger from the provider per call, so this factory returns a new repository
  // object each time.
  @Override
  public ChangeSecurityQuestionsRepositoryImp get() {
    return newInstance(networkMangerProvider.get());
  }

  public static ChangeSecurityQuestionsRepositoryImp_Factory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ChangeSecurityQuestionsRepositoryImp_Factory(networkMangerProvider);
  }

  public static ChangeSecurityQuestionsRepositoryImp newInstance(NetworkManger networkManger) {
    return new ChangeSecurityQuestionsRepositoryImp(networkManger);
  }
}
