/*
 * Builds ServerTimeViewModel instances for the dependency graph. create wraps a
 * ServerTimeRepository provider in a factory, and each get call takes a repository from it and
 * passes it to newInstance, so every call returns a new view model.
 */
package com.norrovo.norrovo.norrovo.utils.fragments.serverTime;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.serverTime.ServerTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerTimeViewModel_Factory implements Factory<ServerTimeViewModel> {
  private final Provider<ServerTimeRepository> serverTimeRepositoryProvider;

  public ServerTimeViewModel_Factory(
      Provider<ServerTimeRepository> serverTimeRepositoryProvider) {
    this.serverTimeRepositoryProvider = serverTimeRepositoryProvider;
  }

  @Override
  public ServerTimeViewModel get() {
    // The provider is asked again on every call, so the repository's own binding decides whether
    // calls share one instance.
    return newInstance(serverTimeRepositoryProvider.get());
  }

  public static ServerTimeViewModel_Factory create(
      Provider<ServerTimeRepository> serverTimeRepositoryProvider) {
    return new ServerTimeViewModel_Factory(serverTimeRepositoryProvider);
  }

  public static ServerTimeViewModel newInstance(ServerTimeRepository serverTimeRepository) {
    return new ServerTimeViewModel(serverTimeRepository);
  }
}
