/*
 * Binds the home-screen repositories to their Imp classes in ViewModelComponent: announcements,
 * feeds, teacher classrooms, teacher feeds and user information. Every provider wraps an injected
 * NetworkManger in a newly constructed implementation. Without a scope annotation, each injection
 * request gets its own instance. Repeated requests within one ViewModel therefore do not share a
 * repository.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.home.announce.AnnouncementsRepository
import com.norrovo.norrovo.norrovo.data.repository.home.announce.AnnouncementsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.home.feeds.HomeFeedsRepository
import com.norrovo.norrovo.norrovo.data.repository.home.feeds.HomeFeedsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.home.teacherClassroom.HomeTeacherClassroomsRepository
import com.norrovo.norrovo.norrovo.data.repository.home.teacherClassroom.HomeTeacherClassroomsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.home.teacherFeeds.HomeTeacherFeedsRepository
import com.norrovo.norrovo.norrovo.data.repository.home.teacherFeeds.HomeTeacherFeedsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.home.userInfo.UserInformationRepository
import com.norrovo.norrovo.norrovo.data.repository.home.userInfo.UserInformationRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Needs a NetworkManger binding reachable from ViewModelComponent, or the dependency graph fails
 * to build.
 */
@Module
@InstallIn(ViewModelComponent::class)
object HomeModule {

    @Provides
    fun provideAnnouncementsRepository(networkManger: NetworkManger): AnnouncementsRepository =
        AnnouncementsRepositoryImp(networkManger)

    @Provides
    fun provideHomeFeedsRepository(networkManger: NetworkManger): HomeFeedsRepository =
        HomeFeedsRepositoryImp(networkManger)

    /**
     * Teacher classrooms and teacher feeds are separate bindings from the general feeds, so each
     * can be injected alone.
     */
    @Provides
    fun provideHomeTeacherClassroomsRepository(networkManger: NetworkManger): HomeTeacherClassroomsRepository =
        HomeTeacherClassroomsRepositoryImp(networkManger)

    @Provides
    fun provideHomeTeacherFeedsRepository(networkManger: NetworkManger): HomeTeacherFeedsRepository =
        HomeTeacherFeedsRepositoryImp(networkManger)

    /**
     * User information follows the same pattern: an unscoped UserInformationRepositoryImp built
     * around the injected NetworkManger.
     */
    @Provides
    fun provideUserInformationRepository(networkManger: NetworkManger): UserInformationRepository =
        UserInformationRepositoryImp(networkManger)
}
