/*
 * Builds TeacherHomeViewModel instances from four repository providers: teacher feeds, user
 * information, announcements and teacher classrooms. create wraps the providers in a factory. get
 * asks each provider once and passes the four results to newInstance, which calls the view model
 * constructor in the same fixed order. Two of the repositories, user information and
 * announcements, are the same types the student home factory uses. The teacher-specific feeds and
 * classrooms repositories replace the student home feeds one.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.teacherHome;

import com.norrovo.norrovo.norrovo.data.repository.home.announce.AnnouncementsRepository;
import com.norrovo.norrovo.norrovo.data.repository.home.teacherClassroom.HomeTeacherClassroomsRepository;
import com.norrovo.norrovo.norrovo.data.repository.home.teacherFeeds.HomeTeacherFeedsRepository;
import com.norrovo.norrovo.norrovo.data.repository.home.userInfo.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not repositories, so no repository is fetched until get runs.
 */
public final class TeacherHomeViewModel_Factory implements Factory<TeacherHomeViewModel> {
  private final Provider<HomeTeacherFeedsRepository> homeTeacherFeedsRepositoryProvider;

  private final Provider<UserInformationRepository> userInformationRepositoryProvider;

  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  private final Provider<HomeTeacherClassroomsRepository> homeTeacherClassroomsRepositoryProvider;

  public TeacherHomeViewModel_Factory(
      Provider<HomeTeacherFeedsRepository> homeTeacherFeedsRepositoryProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<HomeTeacherClassroomsRepository> homeTeacherClassroomsRepositoryProvider) {
    this.homeTeacherFeedsRepositoryProvider = homeTeacherFeedsRepositoryProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
    this.homeTeacherClassroomsRepositoryProvider = homeTeacherClassroomsRepositoryProvider;
  }

  /**
   * Each call builds a new TeacherHomeViewModel. The providers are queried in the order feeds,
   * user information, announcements, classrooms, and the results are passed straight to
   * newInstance. Whether the repositories are shared between view models depends on how each
   * provider is scoped.
   */
  @Override
  public TeacherHomeViewModel get() {
    return newInstance(homeTeacherFeedsRepositoryProvider.get(), userInformationRepositoryProvider.get(), announcementsRepositoryProvider.get(), homeTeacherClassroomsRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order the constructor and newInstance use. Swapping two
   * same-shaped arguments elsewhere would not compile here, because each provider has its own
   * type.
   */
  public static TeacherHomeViewModel_Factory create(
      Provider<HomeTeacherFeedsRepository> homeTeacherFeedsRepositoryProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<AnnouncementsRepository> announcementsRepositoryProvider,
      Provider<HomeTeacherClassroomsRepository> homeTeacherClassroomsRepositoryProvider) {
    return new TeacherHomeViewModel_Factory(homeTeacherFeedsRepositoryProvider, userInformationRepositoryProvider, announcementsRepositoryProvider, homeTeacherClassroomsRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready repositories. The argument order must match the
   * TeacherHomeViewModel constructor exactly. If that constructor gains or reorders a parameter,
   * this method and get must change with it.
   */
  public static TeacherHomeViewModel newInstance(
      HomeTeacherFeedsRepository homeTeacherFeedsRepository,
      UserInformationRepository userInformationRepository,
      AnnouncementsRepository announcementsRepository,
      HomeTeacherClassroomsRepository homeTeacherClassroomsRepository) {
    return new TeacherHomeViewModel(homeTeacherFeedsRepository, userInformationRepository, announcementsRepository, homeTeacherClassroomsRepository);
  }
}
