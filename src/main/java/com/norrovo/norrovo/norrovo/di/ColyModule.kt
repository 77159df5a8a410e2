/*
 * Binds ColyAnnouncementsRepository to ColyAnnouncementsRepositoryImp, built over the injected
 * NetworkManger. It is installed unscoped in ViewModelComponent, so each injection receives a new
 * repository.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.coly.ColyAnnouncementsRepository
import com.norrovo.norrovo.norrovo.data.repository.coly.ColyAnnouncementsRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ColyModule {

    @Provides
    fun provideColyAnnouncementsRepository(networkManger: NetworkManger): ColyAnnouncementsRepository =
        ColyAnnouncementsRepositoryImp(networkManger)
}
