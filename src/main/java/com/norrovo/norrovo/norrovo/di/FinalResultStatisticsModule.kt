/*
 * Binds FinalResultStatisticsRepository to FinalResultStatisticsRepositoryImp for ViewModel
 * injection, wrapping an injected NetworkManger.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.finalResult.FinalResultStatisticsRepository
import com.norrovo.norrovo.norrovo.data.repository.finalResult.FinalResultStatisticsRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object FinalResultStatisticsModule {

    /**
     * Unscoped within ViewModelComponent, so every request constructs a separate
     * FinalResultStatisticsRepositoryImp.
     */
    @Provides
    fun provideFinalResultStatisticsRepository(networkManger: NetworkManger): FinalResultStatisticsRepository =
        FinalResultStatisticsRepositoryImp(networkManger)
}
