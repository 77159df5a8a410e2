/*
 * Binds TimetableDisplayRepository to TimetableDisplayRepositoryImp for ViewModel injection, with
 * the injected NetworkManger passed into the implementation.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.timetable.TimetableDisplayRepository
import com.norrovo.norrovo.norrovo.data.repository.timetable.TimetableDisplayRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object TimetableModule {

    /**
     * There is no scope annotation, so each requesting ViewModel gets its own new repository.
     */
    @Provides
    fun provideTimetableDisplayRepository(networkManger: NetworkManger): TimetableDisplayRepository =
        TimetableDisplayRepositoryImp(networkManger)
}
