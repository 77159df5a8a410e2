/*
 * Builds an AnnouncementRepository for Dagger by pulling a NetworkManger from the injected
 * provider and passing it to the provide method on the AnnouncementsModule INSTANCE. get() defers
 * to the static helper, so a request through the factory and a direct static call both go through
 * the same null check.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.announcement.display.AnnouncementRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AnnouncementRepository from AnnouncementsModule using the NetworkManger from its provider.
 */
public final class AnnouncementsModule_ProvideAnnouncementRepositoryFactory implements Factory<AnnouncementRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AnnouncementsModule_ProvideAnnouncementRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AnnouncementRepository get() {
    // A NetworkManger is looked up on every call and nothing is kept here, so how often a new one
    // appears depends only on the provider passed in.
    return provideAnnouncementRepository(networkMangerProvider.get());
  }

  public static AnnouncementsModule_ProvideAnnouncementRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AnnouncementsModule_ProvideAnnouncementRepositoryFactory(networkMangerProvider);
  }

  public static AnnouncementRepository provideAnnouncementRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AnnouncementsModule.INSTANCE.provideAnnouncementRepository(networkManger));
  }
}
