/*
 * Binds SchoolSettingsRepository to a SchoolSettingsRepositoryImp constructed with the injected
 * NetworkManger, for ViewModel-level injection. Without a scope annotation, every request creates
 * a new implementation.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.common.schoolSettings.SchoolSettingsRepository
import com.norrovo.norrovo.norrovo.data.repository.common.schoolSettings.SchoolSettingsRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Kotlin object, so Java callers reach its functions through the static INSTANCE.
 */
@Module
@InstallIn(ViewModelComponent::class)
object SchoolSettingsModule {

    @Provides
    fun provideSchoolSettingsRepository(networkManger: NetworkManger): SchoolSettingsRepository =
        SchoolSettingsRepositoryImp(networkManger)
}
