/*
 * Creates AdminAddAnnouncementViewModel instances for Dagger using a stored
 * AddAnnouncementRepository provider. get pulls a repository from it and constructs the view model
 * through newInstance. The static create and newInstance let callers build either the factory or
 * the view model directly.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.add;

import com.norrovo.norrovo.norrovo.data.repository.announcement.add.AddAnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminAddAnnouncementViewModel_Factory implements Factory<AdminAddAnnouncementViewModel> {
  private final Provider<AddAnnouncementRepository> repositoryProvider;

  public AdminAddAnnouncementViewModel_Factory(
      Provider<AddAnnouncementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdminAddAnnouncementViewModel get() {
    // The repository comes from the provider on every call, so whether repeated view models share
    // one repository depends only on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AdminAddAnnouncementViewModel_Factory create(
      Provider<AddAnnouncementRepository> repositoryProvider) {
    return new AdminAddAnnouncementViewModel_Factory(repositoryProvider);
  }

  public static AdminAddAnnouncementViewModel newInstance(
      AddAnnouncementRepository repository) {
    return new AdminAddAnnouncementViewModel(repository);
  }
}
