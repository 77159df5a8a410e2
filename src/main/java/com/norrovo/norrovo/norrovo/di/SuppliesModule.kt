/*
 * Tells Hilt how to build a DisplaySuppliesRepository for ViewModel injection by binding the
 * interface to DisplaySuppliesRepositoryImp, built around the injected NetworkManger.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.supplies.DisplaySuppliesRepository
import com.norrovo.norrovo.norrovo.data.repository.supplies.DisplaySuppliesRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object SuppliesModule {

    /**
     * There is no scope annotation, so each injection request in a ViewModel gets a newly built
     * repository.
     */
    @Provides
    fun provideDisplaySuppliesRepository(networkManger: NetworkManger): DisplaySuppliesRepository =
        DisplaySuppliesRepositoryImp(networkManger)
}
