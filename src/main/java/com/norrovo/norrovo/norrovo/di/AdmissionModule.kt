/*
 * Maps eight admission repository interfaces onto their implementations inside Hilt's
 * ViewModelComponent. Each provider receives the NetworkManger already in the graph and returns a
 * new implementation wrapped around it. The repositories share that network object while staying
 * separate instances. The Java factory classes reach these functions through
 * AdmissionModule.INSTANCE and null-check their results.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.admission.details.AdmissionDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.admission.details.AdmissionDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.admission.isOpened.IsAdmissionOpenedRepository
import com.norrovo.norrovo.norrovo.data.repository.admission.isOpened.IsAdmissionOpenedRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.admission.isUniquStudent.IsUniqueStudentRepository
import com.norrovo.norrovo.norrovo.data.repository.admission.isUniquStudent.IsUniqueStudentRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.admission.schoolsList.AdmissionSchoolsListRepository
import com.norrovo.norrovo.norrovo.data.repository.admission.schoolsList.AdmissionSchoolsListRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.admission.selectSystem.AdmissionSelectSystemRepository
import com.norrovo.norrovo.norrovo.data.repository.admission.selectSystem.AdmissionSelectSystemRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.admission.status.AdmissionStatusRepository
import com.norrovo.norrovo.norrovo.data.repository.admission.status.AdmissionStatusRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.admission.submit.SubmitAdmissionRepository
import com.norrovo.norrovo.norrovo.data.repository.admission.submit.SubmitAdmissionRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.admission.uploadImage.AdmissionAttachmentsRepository
import com.norrovo.norrovo.norrovo.data.repository.admission.uploadImage.AdmissionAttachmentsRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * These bindings can only be injected into objects created in ViewModelComponent. With no scope
 * annotation, each injection point gets its own repository.
 */
@Module
@InstallIn(ViewModelComponent::class)
object AdmissionModule {

    /**
     * Declaring the interface as the return type keeps consumers independent of
     * AdmissionDetailsRepositoryImp.
     */
    @Provides
    fun provideAdmissionDetailsRepository(networkManger: NetworkManger): AdmissionDetailsRepository =
        AdmissionDetailsRepositoryImp(networkManger)

    @Provides
    fun provideIsAdmissionOpenedRepository(networkManger: NetworkManger): IsAdmissionOpenedRepository =
        IsAdmissionOpenedRepositoryImp(networkManger)

    @Provides
    fun provideIsUniqueStudentRepository(networkManger: NetworkManger): IsUniqueStudentRepository =
        IsUniqueStudentRepositoryImp(networkManger)

    @Provides
    fun provideAdmissionSchoolsListRepository(networkManger: NetworkManger): AdmissionSchoolsListRepository =
        AdmissionSchoolsListRepositoryImp(networkManger)

    @Provides
    fun provideAdmissionSelectSystemRepository(networkManger: NetworkManger): AdmissionSelectSystemRepository =
        AdmissionSelectSystemRepositoryImp(networkManger)

    @Provides
    fun provideAdmissionStatusRepository(networkManger: NetworkManger): AdmissionStatusRepository =
        AdmissionStatusRepositoryImp(networkManger)

    /**
     * Every provider here takes only NetworkManger. Adding a dependency to an implementation's
     * constructor means adding a parameter here too, which Dagger must then be able to resolve.
     */
    @Provides
    fun provideSubmitAdmissionRepository(networkManger: NetworkManger): SubmitAdmissionRepository =
        SubmitAdmissionRepositoryImp(networkManger)

    /**
     * The binding key is the interface type alone. A second provider returning
     * AdmissionAttachmentsRepository in the same component would be reported by Dagger as a
     * duplicate binding when building.
     */
    @Provides
    fun provideAdmissionAttachmentsRepository(networkManger: NetworkManger): AdmissionAttachmentsRepository =
        AdmissionAttachmentsRepositoryImp(networkManger)
}
