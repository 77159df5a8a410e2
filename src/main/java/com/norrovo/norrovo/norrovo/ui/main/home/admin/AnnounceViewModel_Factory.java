/*
 * Builds AnnounceViewModel objects for Dagger. get() takes an AnnouncementsRepository from the
 * stored provider and forwards it to newInstance, which calls the constructor. Every get() call
 * yields a new view model, because the factory holds no instance itself.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin;

import com.norrovo.norrovo.norrovo.data.repository.home.announce.AnnouncementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnounceViewModel_Factory implements Factory<AnnounceViewModel> {
  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  public AnnounceViewModel_Factory(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
  }

  @Override
  public AnnounceViewModel get() {
    // The repository is fetched when get() runs, not when the factory is constructed.
    return newInstance(announcementsRepositoryProvider.get());
  }

  public static AnnounceViewModel_Factory create(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    return new AnnounceViewModel_Factory(announcementsRepositoryProvider);
  }

  /**
   * Being static, this lets callers that already have a repository skip the provider.
   */
  public static AnnounceViewModel newInstance(AnnouncementsRepository announcementsRepository) {
    return new AnnounceViewModel(announcementsRepository);
  }
}
