/*
 * Binds TeacherFilterRepository to TeacherFilterRepositoryImp for ViewModel injection, so the
 * repository gets the NetworkManger that Hilt resolves.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.filter.teacher.TeacherFilterRepository
import com.norrovo.norrovo.norrovo.data.repository.filter.teacher.TeacherFilterRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object TeacherFilterModule {

    /**
     * There is no scope annotation, so each ViewModel injection point receives a freshly built
     * repository.
     */
    @Provides
    fun provideTeacherFilterRepository(networkManger: NetworkManger): TeacherFilterRepository =
        TeacherFilterRepositoryImp(networkManger)
}
