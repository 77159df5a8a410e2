/*
 * Supplies AnnouncementsViewModel instances to Dagger: the factory keeps a provider for
 * AnnouncementRepository, and each get asks that provider for a repository and hands it to
 * newInstance, which runs the view model constructor.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.display;

import com.norrovo.norrovo.norrovo.data.repository.announcement.display.AnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsViewModel_Factory implements Factory<AnnouncementsViewModel> {
  private final Provider<AnnouncementRepository> repositoryProvider;

  public AnnouncementsViewModel_Factory(Provider<AnnouncementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnnouncementsViewModel get() {
    // Every call builds a new view model; whether the repository is shared between them depends on
    // the binding behind the provider.
    return newInstance(repositoryProvider.get());
  }

  public static AnnouncementsViewModel_Factory create(
      Provider<AnnouncementRepository> repositoryProvider) {
    return new AnnouncementsViewModel_Factory(repositoryProvider);
  }

  public static AnnouncementsViewModel newInstance(AnnouncementRepository repository) {
    return new AnnouncementsViewModel(repository);
  }
}
