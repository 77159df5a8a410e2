/*
 * Gives ViewModels in Hilt's ViewModelComponent an AdminStudentAbsenceRepository, built as a new
 * AdminStudentAbsenceRepositoryImp around the graph's NetworkManger.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.adminStudentAbsence.AdminStudentAbsenceRepository
import com.norrovo.norrovo.norrovo.data.repository.adminStudentAbsence.AdminStudentAbsenceRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * There is no scope annotation, so nothing is cached between injections.
 */
@Module
@InstallIn(ViewModelComponent::class)
object AdminStudentAbsenceModule {

    @Provides
    fun provideAdminStudentAbsenceRepository(networkManger: NetworkManger): AdminStudentAbsenceRepository =
        AdminStudentAbsenceRepositoryImp(networkManger)
}
