/*
 * Lets the dependency graph build FollowUpHistoryListRepository through the Factory interface.
 * Each get() call obtains a NetworkManger from the stored provider and routes it through the
 * static provide method into FollowUpModule. The result is checked for null before it is returned.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.detailsList.FollowUpHistoryListRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FollowUpHistoryListRepository from FollowUpModule using the NetworkManger from its
 * provider.
 */
public final class FollowUpModule_ProvideFollowUpHistoryListRepositoryFactory implements Factory<FollowUpHistoryListRepository> {
  /**
   * Deferring through the provider means NetworkManger is requested anew on every get().
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public FollowUpModule_ProvideFollowUpHistoryListRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public FollowUpHistoryListRepository get() {
    return provideFollowUpHistoryListRepository(networkMangerProvider.get());
  }

  public static FollowUpModule_ProvideFollowUpHistoryListRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new FollowUpModule_ProvideFollowUpHistoryListRepositoryFactory(networkMangerProvider);
  }

  public static FollowUpHistoryListRepository provideFollowUpHistoryListRepository(
      NetworkManger networkManger) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(FollowUpModule.INSTANCE.provideFollowUpHistoryListRepository(networkManger));
  }
}
