/*
 * Supplies AddAnnouncementRepository to Dagger from AnnouncementsModule. get() fetches
 * NetworkManger from the stored provider at call time and passes it to the static provide method.
 * That method calls the module object and null-checks the result, so repeated get() calls give
 * separate repositories.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.announcement.add.AddAnnouncementRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddAnnouncementRepository from AnnouncementsModule using the NetworkManger from its provider.
 */
public final class AnnouncementsModule_ProvideAddAnnouncementRepositoryFactory implements Factory<AddAnnouncementRepository> {
  /**
   * The factory holds a provider rather than a resolved NetworkManger, so the lookup is deferred
   * to each get().
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public AnnouncementsModule_ProvideAddAnnouncementRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AddAnnouncementRepository get() {
    return provideAddAnnouncementRepository(networkMangerProvider.get());
  }

  public static AnnouncementsModule_ProvideAddAnnouncementRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AnnouncementsModule_ProvideAddAnnouncementRepositoryFactory(networkMangerProvider);
  }

  public static AddAnnouncementRepository provideAddAnnouncementRepository(NetworkManger networkManger) {
    // checkNotNullFromProvides throws a NullPointerException if the module function returns null.
    return Preconditions.checkNotNullFromProvides(AnnouncementsModule.INSTANCE.provideAddAnnouncementRepository(networkManger));
  }
}
