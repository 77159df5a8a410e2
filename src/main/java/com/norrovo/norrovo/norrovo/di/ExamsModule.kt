/*
 * Binds ExamsTimetableRepository to ExamsTimetableRepositoryImp for ViewModel injection,
 * constructing the implementation from an injected NetworkManger.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.exams.timetable.ExamsTimetableRepository
import com.norrovo.norrovo.norrovo.data.repository.exams.timetable.ExamsTimetableRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ExamsModule {

    /**
     * Unscoped, so each request within a ViewModel component constructs a new
     * ExamsTimetableRepositoryImp.
     */
    @Provides
    fun provideExamsTimetableRepository(networkManger: NetworkManger): ExamsTimetableRepository =
        ExamsTimetableRepositoryImp(networkManger)
}
