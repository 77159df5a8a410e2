/*
 * Builds HomeStudentViewModel instances from three repository providers: user information,
 * announcements and home feeds. create wraps the providers in a factory. get pulls one value from
 * each provider and passes them to newInstance, which calls the view model constructor.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.student;

import com.norrovo.norrovo.norrovo.data.repository.home.announce.AnnouncementsRepository;
import com.norrovo.norrovo.norrovo.data.repository.home.feeds.HomeFeedsRepository;
import com.norrovo.norrovo.norrovo.data.repository.home.userInfo.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStudentViewModel_Factory implements Factory<HomeStudentViewModel> {
  private final Provider<UserInformationRepository> userInformationRepositoryProvider;

  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  private final Provider<HomeFeedsRepository> homeFeedsRepositoryProvider;

  public HomeStudentViewModel_Factory(
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<HomeFeedsRepository> homeFeedsRepositoryProvider) {
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
    this.homeFeedsRepositoryProvider = homeFeedsRepositoryProvider;
  }

  /**
   * Each call builds a new view model. The providers are queried in the order user information,
   * announcements, home feeds, and the results go straight to newInstance.
   */
  @Override
  public HomeStudentViewModel get() {
    return newInstance(userInformationRepositoryProvider.get(), announcementsRepositoryProvider.get(), homeFeedsRepositoryProvider.get());
  }

  public static HomeStudentViewModel_Factory create(
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<HomeFeedsRepository> homeFeedsRepositoryProvider) {
    return new HomeStudentViewModel_Factory(userInformationRepositoryProvider, announcementsRepositoryProvider, homeFeedsRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready repositories, without providers. The argument order
   * must match the HomeStudentViewModel constructor, or the build breaks when that constructor
   * changes.
   */
  public static HomeStudentViewModel newInstance(UserInformationRepository userInformationRepository,
      AnnouncementsRepository announcementsRepository, HomeFeedsRepository homeFeedsRepository) {
    return new HomeStudentViewModel(userInformationRepository, announcementsRepository, homeFeedsRepository);
  }
}
