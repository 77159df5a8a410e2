/*
 * Binds three competition repository interfaces to Imp classes, each constructed around the
 * injected NetworkManger. The module is installed in ViewModelComponent without a scope, so each
 * injection point gets a new instance. All of those instances use whatever NetworkManger the graph
 * provides.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.competitions.CompetitionsRepository
import com.norrovo.norrovo.norrovo.data.repository.competitions.CompetitionsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.competitions.studentResult.StudentCompetitionResultRepository
import com.norrovo.norrovo.norrovo.data.repository.competitions.studentResult.StudentCompetitionResultRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.competitions.teacherResult.TeacherCompetitionResultRepository
import com.norrovo.norrovo.norrovo.data.repository.competitions.teacherResult.TeacherCompetitionResultRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object CompetitionsModule {

    @Provides
    fun provideCompetitionsRepository(networkManger: NetworkManger): CompetitionsRepository =
        CompetitionsRepositoryImp(networkManger)

    /**
     * Dagger fills each provider's parameter from the existing NetworkManger binding; without one,
     * the component fails to build.
     */
    @Provides
    fun provideStudentCompetitionResultRepository(networkManger: NetworkManger): StudentCompetitionResultRepository =
        StudentCompetitionResultRepositoryImp(networkManger)

    @Provides
    fun provideTeacherCompetitionResultRepository(networkManger: NetworkManger): TeacherCompetitionResultRepository =
        TeacherCompetitionResultRepositoryImp(networkManger)
}
