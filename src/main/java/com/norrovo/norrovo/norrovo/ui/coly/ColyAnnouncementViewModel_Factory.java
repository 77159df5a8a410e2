/*
 * Builds ColyAnnouncementViewModel objects for Dagger from a Provider of
 * ColyAnnouncementsRepository held since construction. get() resolves that Provider on each call
 * and passes the result to newInstance, which calls the constructor, so each call returns a fresh
 * view model. create builds the factory around the Provider.
 */
package com.norrovo.norrovo.norrovo.ui.coly;

import com.norrovo.norrovo.norrovo.data.repository.coly.ColyAnnouncementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColyAnnouncementViewModel_Factory implements Factory<ColyAnnouncementViewModel> {
  private final Provider<ColyAnnouncementsRepository> colyAnnouncementsRepositoryProvider;

  public ColyAnnouncementViewModel_Factory(
      Provider<ColyAnnouncementsRepository> colyAnnouncementsRepositoryProvider) {
    this.colyAnnouncementsRepositoryProvider = colyAnnouncementsRepositoryProvider;
  }

  @Override
  public ColyAnnouncementViewModel get() {
    // A Provider rather than a repository is stored, which defers resolution to each get() call.
    return newInstance(colyAnnouncementsRepositoryProvider.get());
  }

  public static ColyAnnouncementViewModel_Factory create(
      Provider<ColyAnnouncementsRepository> colyAnnouncementsRepositoryProvider) {
    return new ColyAnnouncementViewModel_Factory(colyAnnouncementsRepositoryProvider);
  }

  public static ColyAnnouncementViewModel newInstance(
      ColyAnnouncementsRepository colyAnnouncementsRepository) {
    // Also usable directly when a repository is already at hand.
    return new ColyAnnouncementViewModel(colyAnnouncementsRepository);
  }
}
