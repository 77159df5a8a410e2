/*
 * Hilt module, installed for view models, that binds SubjectsAssignedToStaffRepository to an
 * implementation built on the injected NetworkManger.
 */
package com.norrovo.norrovo.norrovo.di.common

import com.norrovo.norrovo.norrovo.data.repository.common.schoolSubject.SubjectsAssignedToStaffRepository
import com.norrovo.norrovo.norrovo.data.repository.common.schoolSubject.SubjectsAssignedToStaffRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object SchoolSubjectModule {

    /**
     * Unscoped, so a new repository is made for every injection request.
     */
    @Provides
    fun provideSubjectsAssignedToStaffRepository(networkManger: NetworkManger): SubjectsAssignedToStaffRepository =
        SubjectsAssignedToStaffRepositoryImp(networkManger)
}
