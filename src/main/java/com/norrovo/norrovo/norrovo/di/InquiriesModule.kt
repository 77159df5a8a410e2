/*
 * Tells Hilt how to build the seven inquiry repositories. Each method wraps the injected
 * NetworkManger in the matching Imp class and exposes it under its interface type. The module is
 * installed in ViewModelComponent, so these bindings can be injected into Hilt ViewModels and into
 * whatever those ViewModels depend on. None of the methods has a scope annotation, so each
 * injection request runs the method again and gets a new repository object.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.inquiries.InquiriesAvailableDaysRepository
import com.norrovo.norrovo.norrovo.data.repository.inquiries.InquiriesAvailableDaysRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.inquiries.student.InquiriesStudentDisplayRepository
import com.norrovo.norrovo.norrovo.data.repository.inquiries.student.InquiriesStudentDisplayRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.inquiries.student.add.InquiriesStudentAddRepository
import com.norrovo.norrovo.norrovo.data.repository.inquiries.student.add.InquiriesStudentAddRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.add.AddInquiriesRepository
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.add.AddInquiriesRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.display.InquiriesTeacherDisplayRepository
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.display.InquiriesTeacherDisplayRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.replies.InquiryMessageRepository
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.replies.InquiryMessageRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.searchStudent.SearchStudentRepository
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.searchStudent.SearchStudentRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Because the module is a Kotlin object, it has a single INSTANCE that the factory classes call
 * directly, and no module instance has to be supplied.
 */
@Module
@InstallIn(ViewModelComponent::class)
object InquiriesModule {

    /**
     * Binding to the interface lets callers depend on InquiriesAvailableDaysRepository, while this
     * line alone decides which implementation they receive.
     */
    @Provides
    fun provideInquiriesAvailableDaysRepository(networkManger: NetworkManger): InquiriesAvailableDaysRepository =
        InquiriesAvailableDaysRepositoryImp(networkManger)

    /**
     * The student display and student add repositories each take the same NetworkManger type as
     * the teacher ones. Whether they share one NetworkManger object depends on how NetworkManger
     * itself is bound.
     */
    @Provides
    fun provideInquiriesStudentDisplayRepository(networkManger: NetworkManger): InquiriesStudentDisplayRepository =
        InquiriesStudentDisplayRepositoryImp(networkManger)

    @Provides
    fun provideInquiriesStudentAddRepository(networkManger: NetworkManger): InquiriesStudentAddRepository =
        InquiriesStudentAddRepositoryImp(networkManger)

    /**
     * To swap the implementation behind AddInquiriesRepository, change only this constructor call,
     * and every injection site follows.
     */
    @Provides
    fun provideAddInquiriesRepository(networkManger: NetworkManger): AddInquiriesRepository =
        AddInquiriesRepositoryImp(networkManger)

    @Provides
    fun provideInquiriesTeacherDisplayRepository(networkManger: NetworkManger): InquiriesTeacherDisplayRepository =
        InquiriesTeacherDisplayRepositoryImp(networkManger)

    /**
     * Each request builds a new InquiryMessageRepositoryImp, so any state inside it lives only as
     * long as the object that requested it.
     */
    @Provides
    fun provideInquiryMessageRepository(networkManger: NetworkManger): InquiryMessageRepository =
        InquiryMessageRepositoryImp(networkManger)

    /**
     * SearchStudentRepository follows the same one-argument pattern. If an Imp constructor gains a
     * parameter, the matching method here must gain it too.
     */
    @Provides
    fun provideSearchStudentRepository(networkManger: NetworkManger): SearchStudentRepository =
        SearchStudentRepositoryImp(networkManger)
}
