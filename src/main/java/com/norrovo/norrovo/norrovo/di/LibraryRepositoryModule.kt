/*
 * Tells Hilt how to build the nine library repositories. Each method passes the injected
 * NetworkManger to the matching Imp class and returns it under its interface type. The module is
 * installed in ViewModelComponent, so these repositories can be injected into Hilt ViewModels. No
 * method is scoped, so each injection request constructs a new object and no state is shared
 * between requests.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.library.addLibrary.AddLibraryRepository
import com.norrovo.norrovo.norrovo.data.repository.library.addLibrary.AddLibraryRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.library.downloadFile.LibraryDownloadFileRepository
import com.norrovo.norrovo.norrovo.data.repository.library.downloadFile.LibraryDownloadFileRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.library.libraryFilters.LibraryFiltersRepository
import com.norrovo.norrovo.norrovo.data.repository.library.libraryFilters.LibraryFiltersRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.library.markDownloaded.LibraryMarkDownloadedRepository
import com.norrovo.norrovo.norrovo.data.repository.library.markDownloaded.LibraryMarkDownloadedRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.library.staffDisplay.StaffLibraryRepository
import com.norrovo.norrovo.norrovo.data.repository.library.staffDisplay.StaffLibraryRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.library.student.details.LibraryStudentDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.library.student.details.LibraryStudentDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.library.student.display.StudentLibraryRepository
import com.norrovo.norrovo.norrovo.data.repository.library.student.display.StudentLibraryRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.library.teacher.details.LibraryTeacherDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.library.teacher.details.LibraryTeacherDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.library.uploadFile.UploadFilesRepository
import com.norrovo.norrovo.norrovo.data.repository.library.uploadFile.UploadFilesRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * As a Kotlin object, the module exposes a single INSTANCE that the factories call directly, and
 * Hilt never has to create the module.
 */
@Module
@InstallIn(ViewModelComponent::class)
object LibraryRepositoryModule {

    /**
     * Returning the interface type keeps callers unaware of AddLibraryRepositoryImp, and this line
     * is the only place that names it.
     */
    @Provides
    fun provideAddLibraryRepository(networkManger: NetworkManger): AddLibraryRepository =
        AddLibraryRepositoryImp(networkManger)

    /**
     * The download repository receives its NetworkManger the same way as the others. Whether that
     * NetworkManger is shared across repositories depends on how NetworkManger is bound.
     */
    @Provides
    fun provideLibraryDownloadFileRepository(networkManger: NetworkManger): LibraryDownloadFileRepository =
        LibraryDownloadFileRepositoryImp(networkManger)

    @Provides
    fun provideLibraryFiltersRepository(networkManger: NetworkManger): LibraryFiltersRepository =
        LibraryFiltersRepositoryImp(networkManger)

    /**
     * Each request yields a new LibraryMarkDownloadedRepositoryImp, so any state it keeps does not
     * carry over to another injection site.
     */
    @Provides
    fun provideLibraryMarkDownloadedRepository(networkManger: NetworkManger): LibraryMarkDownloadedRepository =
        LibraryMarkDownloadedRepositoryImp(networkManger)

    /**
     * Staff, student and teacher library repositories are bound separately, so each role-specific
     * screen can request only its own interface.
     */
    @Provides
    fun provideStaffLibraryRepository(networkManger: NetworkManger): StaffLibraryRepository =
        StaffLibraryRepositoryImp(networkManger)

    /**
     * The student and teacher details repositories each take only the NetworkManger. If either Imp
     * constructor gains a parameter, this method must accept and pass it.
     */
    @Provides
    fun provideLibraryStudentDetailsRepository(networkManger: NetworkManger): LibraryStudentDetailsRepository =
        LibraryStudentDetailsRepositoryImp(networkManger)

    @Provides
    fun provideStudentLibraryRepository(networkManger: NetworkManger): StudentLibraryRepository =
        StudentLibraryRepositoryImp(networkManger)

    @Provides
    fun provideLibraryTeacherDetailsRepository(networkManger: NetworkManger): LibraryTeacherDetailsRepository =
        LibraryTeacherDetailsRepositoryImp(networkManger)

    /**
     * UploadFilesRepository follows the same pattern. Replacing the Imp here changes it for every
     * injection site at once.
     */
    @Provides
    fun provideUploadFilesRepository(networkManger: NetworkManger): UploadFilesRepository =
        UploadFilesRepositoryImp(networkManger)
}
