/*
 * Lets the dependency graph build AnnouncementsRepository through the Factory interface. get()
 * asks the stored provider for a NetworkManger at call time and passes it to the static provide
 * method. That method delegates to HomeModule's INSTANCE and rejects a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.home.announce.AnnouncementsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AnnouncementsRepository from HomeModule using the NetworkManger from its provider.
 */
public final class HomeModule_ProvideAnnouncementsRepositoryFactory implements Factory<AnnouncementsRepository> {
  /**
   * Provider stored instead of an instance, so NetworkManger is resolved afresh on each get().
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeModule_ProvideAnnouncementsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AnnouncementsRepository get() {
    return provideAnnouncementsRepository(networkMangerProvider.get());
  }

  public static HomeModule_ProvideAnnouncementsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeModule_ProvideAnnouncementsRepositoryFactory(networkMangerProvider);
  }

  public static AnnouncementsRepository provideAnnouncementsRepository(NetworkManger networkManger) {
    // Throws NullPointerException if HomeModule returns null; otherwise the repository is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideAnnouncementsRepository(networkManger));
  }
}
