/*
 * Supplies NewsRepository to ViewModels, built over the application-wide NetworkManger.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.news.NewsRepository
import com.norrovo.norrovo.norrovo.data.repository.news.NewsRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object NewsModule {

    /**
     * Unscoped: every injection gets a new NewsRepositoryImp around the same NetworkManger.
     */
    @Provides
    fun provideNewsRepository(networkManger: NetworkManger): NewsRepository =
        NewsRepositoryImp(networkManger)
}
