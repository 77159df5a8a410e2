/*
 * Binds ResultRepository to a ResultRepositoryImp built on the injected NetworkManger. The binding
 * is unscoped, so each ViewModel-level request gets a new instance.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.result.ResultRepository
import com.norrovo.norrovo.norrovo.data.repository.result.ResultRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ResultModule {

    /**
     * Expression body; the implementation is constructed at every call.
     */
    @Provides
    fun provideResultRepository(networkManger: NetworkManger): ResultRepository =
        ResultRepositoryImp(networkManger)
}
