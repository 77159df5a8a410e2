/*
 * Hilt module, installed in the ViewModel component, that binds the academic-years repository
 * interface to its implementation built on the injected NetworkManger. The provider has no scope
 * annotation, so each injection builds a new instance.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.common.academicYears.CommonAcademicYearsRepository
import com.norrovo.norrovo.norrovo.data.repository.common.academicYears.CommonAcademicYearsRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object AcademicYearsModule {

    @Provides
    fun provideAcademicYearsRepository(networkManger: NetworkManger): CommonAcademicYearsRepository =
        CommonAcademicYearsRepositoryImp(networkManger)
}
