/*
 * Binds each homework repository interface to its Imp class inside Hilt's ViewModelComponent, so
 * ViewModels can receive them by interface type. Every provider takes the NetworkManger that
 * Dagger resolves from this component or an ancestor and passes it straight to the Imp
 * constructor, so NetworkManger is the one dependency they all share. No provider carries a scope
 * annotation, so Dagger calls the function, and builds a new Imp, every time the binding is
 * injected. As a Kotlin object, the module is reached through its single INSTANCE and holds no
 * state.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.homework.downloadFile.DownloadHomeworkFilesRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.downloadFile.DownloadHomeworkFilesRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.filter.HomeworkFiltersRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.filter.HomeworkFiltersRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.markDownloaded.MarkFileAsDownloadedRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.markDownloaded.MarkFileAsDownloadedRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.singleDetails.SingleHomeworkDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.singleDetails.SingleHomeworkDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.add.StaffAddHomeworkRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.add.StaffAddHomeworkRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.details.TeacherHomeworkDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.details.TeacherHomeworkDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.display.DisplayStaffHomeworksRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.display.DisplayStaffHomeworksRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.engagedStudent.EngagedHomeworkStudentsRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.engagedStudent.EngagedHomeworkStudentsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.feedback.SendHomeworkSolutionFeedbackRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.feedback.SendHomeworkSolutionFeedbackRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.searchStudent.SearchForStudentRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.searchStudent.SearchForStudentRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.upload.StaffUploadHomeworkFilesRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.staff.upload.StaffUploadHomeworkFilesRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.student.display.HomeworkStudentDisplayRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.student.display.HomeworkStudentDisplayRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.student.submitSolution.SubmitSolutionRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.student.submitSolution.SubmitSolutionRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.homework.uploadFile.UploadHomeworkSolutionFilesRepository
import com.norrovo.norrovo.norrovo.data.repository.homework.uploadFile.UploadHomeworkSolutionFilesRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * ViewModelComponent limits these bindings to ViewModel injection; an Activity or Fragment
 * requesting one of these interfaces directly fails Hilt's graph check at build time.
 */
@Module
@InstallIn(ViewModelComponent::class)
object HomeworkRepositoryModule {

    /**
     * NetworkManger is the Imp's only constructor argument; replacing the Imp here changes every
     * ViewModel that injects this interface.
     */
    @Provides
    fun provideDownloadHomeworkFilesRepository(networkManger: NetworkManger): DownloadHomeworkFilesRepository =
        DownloadHomeworkFilesRepositoryImp(networkManger)

    /**
     * A fresh Imp per injection, so any state it holds is not shared between ViewModels.
     */
    @Provides
    fun provideHomeworkFiltersRepository(networkManger: NetworkManger): HomeworkFiltersRepository =
        HomeworkFiltersRepositoryImp(networkManger)

    /**
     * Built from the same NetworkManger binding as the download repository above.
     */
    @Provides
    fun provideMarkFileAsDownloadedRepository(networkManger: NetworkManger): MarkFileAsDownloadedRepository =
        MarkFileAsDownloadedRepositoryImp(networkManger)

    /**
     * Each injecting ViewModel gets its own details repository instance.
     */
    @Provides
    fun provideSingleHomeworkDetailsRepository(networkManger: NetworkManger): SingleHomeworkDetailsRepository =
        SingleHomeworkDetailsRepositoryImp(networkManger)

    /**
     * The return type is the interface, so injection sites never depend on
     * StaffAddHomeworkRepositoryImp.
     */
    @Provides
    fun provideStaffAddHomeworkRepository(networkManger: NetworkManger): StaffAddHomeworkRepository =
        StaffAddHomeworkRepositoryImp(networkManger)

    /**
     * Separate from the single-details binding above; both wrap the same NetworkManger but are
     * distinct types.
     */
    @Provides
    fun provideTeacherHomeworkDetailsRepository(networkManger: NetworkManger): TeacherHomeworkDetailsRepository =
        TeacherHomeworkDetailsRepositoryImp(networkManger)

    /**
     * Unscoped like the others, so two ViewModels asking for it get two instances.
     */
    @Provides
    fun provideDisplayStaffHomeworksRepository(networkManger: NetworkManger): DisplayStaffHomeworksRepository =
        DisplayStaffHomeworksRepositoryImp(networkManger)

    /**
     * Same single-argument construction; no extra dependencies are resolved for this binding.
     */
    @Provides
    fun provideEngagedHomeworkStudentsRepository(networkManger: NetworkManger): EngagedHomeworkStudentsRepository =
        EngagedHomeworkStudentsRepositoryImp(networkManger)

    /**
     * The feedback repository is declared by interface type, so ViewModels can receive a test
     * double here.
     */
    @Provides
    fun provideSendHomeworkSolutionFeedbackRepository(networkManger: NetworkManger): SendHomeworkSolutionFeedbackRepository =
        SendHomeworkSolutionFeedbackRepositoryImp(networkManger)

    /**
     * A new Imp is made per injection, so search state, if any, starts empty for each ViewModel.
     */
    @Provides
    fun provideSearchForStudentRepository(networkManger: NetworkManger): SearchForStudentRepository =
        SearchForStudentRepositoryImp(networkManger)

    /**
     * Its NetworkManger comes from the same binding as the solution-file upload repository below.
     */
    @Provides
    fun provideStaffUploadHomeworkFilesRepository(networkManger: NetworkManger): StaffUploadHomeworkFilesRepository =
        StaffUploadHomeworkFilesRepositoryImp(networkManger)

    /**
     * Declared like the others, with the interface as return type and the Imp as the created
     * object.
     */
    @Provides
    fun provideHomeworkStudentDisplayRepository(networkManger: NetworkManger): HomeworkStudentDisplayRepository =
        HomeworkStudentDisplayRepositoryImp(networkManger)

    /**
     * A ViewModel that injects this gets its own SubmitSolutionRepositoryImp.
     */
    @Provides
    fun provideSubmitSolutionRepository(networkManger: NetworkManger): SubmitSolutionRepository =
        SubmitSolutionRepositoryImp(networkManger)

    /**
     * Last binding; like every other one, it depends only on NetworkManger.
     */
    @Provides
    fun provideUploadHomeworkSolutionFilesRepository(networkManger: NetworkManger): UploadHomeworkSolutionFilesRepository =
        UploadHomeworkSolutionFilesRepositoryImp(networkManger)
}
