/*
 * Binds FeesRepository to FeesRepositoryImp in ViewModelComponent, building it from an injected
 * NetworkManger.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.fees.FeesRepository
import com.norrovo.norrovo.norrovo.data.repository.fees.FeesRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object FeesModule {

    /**
     * No scope annotation, so each injection of FeesRepository gets its own FeesRepositoryImp.
     */
    @Provides
    fun provideFeesRepository(networkManger: NetworkManger): FeesRepository =
        FeesRepositoryImp(networkManger)
}
