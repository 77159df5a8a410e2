/*
 * Binds the two announcement repository interfaces to their implementations for Hilt's
 * ViewModelComponent. Each provider wraps the graph's NetworkManger in a new implementation object
 * per request.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.announcement.add.AddAnnouncementRepository
import com.norrovo.norrovo.norrovo.data.repository.announcement.add.AddAnnouncementRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.announcement.display.AnnouncementRepository
import com.norrovo.norrovo.norrovo.data.repository.announcement.display.AnnouncementRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Without a scope annotation, each ViewModel injection receives its own instances of both
 * repositories.
 */
@Module
@InstallIn(ViewModelComponent::class)
object AnnouncementsModule {

    /**
     * Returning the interface lets consumers depend on AddAnnouncementRepository without knowing
     * its implementation.
     */
    @Provides
    fun provideAddAnnouncementRepository(networkManger: NetworkManger): AddAnnouncementRepository =
        AddAnnouncementRepositoryImp(networkManger)

    @Provides
    fun provideAnnouncementRepository(networkManger: NetworkManger): AnnouncementRepository =
        AnnouncementRepositoryImp(networkManger)
}
