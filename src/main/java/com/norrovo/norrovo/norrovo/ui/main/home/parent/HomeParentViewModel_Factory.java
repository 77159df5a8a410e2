/*
 * Creates HomeParentViewModel objects for the dependency graph from three repository providers:
 * announcements, common students keys and home feeds. Each get() resolves all three providers
 * afresh and hands the results to the constructor through newInstance, so every call builds a
 * separate ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.parent;

import com.norrovo.norrovo.norrovo.data.repository.common.filterAssociatedStudents.CommonStudentsKeysRepository;
import com.norrovo.norrovo.norrovo.data.repository.home.announce.AnnouncementsRepository;
import com.norrovo.norrovo.norrovo.data.repository.home.feeds.HomeFeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeParentViewModel_Factory implements Factory<HomeParentViewModel> {
  /**
   * One provider per constructor argument; none is resolved until get() runs.
   */
  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  private final Provider<CommonStudentsKeysRepository> commonStudentsKeysRepositoryProvider;

  private final Provider<HomeFeedsRepository> homeFeedsRepositoryProvider;

  public HomeParentViewModel_Factory(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<CommonStudentsKeysRepository> commonStudentsKeysRepositoryProvider,
      Provider<HomeFeedsRepository> homeFeedsRepositoryProvider) {
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
    this.commonStudentsKeysRepositoryProvider = commonStudentsKeysRepositoryProvider;
    this.homeFeedsRepositoryProvider = homeFeedsRepositoryProvider;
  }

  @Override
  public HomeParentViewModel get() {
    // Providers are resolved left to right, announcements first, and this argument order must
    // match newInstance's parameters.
    return newInstance(announcementsRepositoryProvider.get(), commonStudentsKeysRepositoryProvider.get(), homeFeedsRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, exposed as a static creation point for wiring code.
   */
  public static HomeParentViewModel_Factory create(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<CommonStudentsKeysRepository> commonStudentsKeysRepositoryProvider,
      Provider<HomeFeedsRepository> homeFeedsRepositoryProvider) {
    return new HomeParentViewModel_Factory(announcementsRepositoryProvider, commonStudentsKeysRepositoryProvider, homeFeedsRepositoryProvider);
  }

  /**
   * Takes already built repositories and skips the providers; its parameter order mirrors the
   * HomeParentViewModel constructor.
   */
  public static HomeParentViewModel newInstance(AnnouncementsRepository announcementsRepository,
      CommonStudentsKeysRepository commonStudentsKeysRepository,
      HomeFeedsRepository homeFeedsRepository) {
    return new HomeParentViewModel(announcementsRepository, commonStudentsKeysRepository, homeFeedsRepository);
  }
}
