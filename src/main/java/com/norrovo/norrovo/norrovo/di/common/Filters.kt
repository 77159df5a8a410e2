/*
 * Hilt module that gives view models their filter repositories: each @Provides function takes the
 * injected NetworkManger and wraps it in a new implementation of one repository interface. With no
 * scope annotation, Dagger calls the function on every request, so each injecting view model gets
 * its own repository instance.
 */
package com.norrovo.norrovo.norrovo.di.common

import com.norrovo.norrovo.norrovo.data.repository.common.filterAssociatedStudents.CommonStudentsKeysRepository
import com.norrovo.norrovo.norrovo.data.repository.common.filterAssociatedStudents.CommonStudentsKeysRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.common.filterStudentSubjects.CommonFilterStudentSubjectsRepository
import com.norrovo.norrovo.norrovo.data.repository.common.filterStudentSubjects.CommonFilterStudentSubjectsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.common.staffFilter.StaffFilterRepository
import com.norrovo.norrovo.norrovo.data.repository.common.staffFilter.StaffFilterRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.filter.QuestionBankFilterRepository
import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.filter.QuestionBankFilterRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object Filters {

    @Provides
    fun provideCommonFiltersRepository(networkManger: NetworkManger): CommonFilterStudentSubjectsRepository =
        CommonFilterStudentSubjectsRepositoryImp(networkManger)

    @Provides
    fun provideStaffFilterRepository(networkManger: NetworkManger): StaffFilterRepository =
        StaffFilterRepositoryImp(networkManger)

    /**
     * The name does not follow the provide prefix of its siblings; Dagger binds by return type, so
     * the name changes nothing for code that injects QuestionBankFilterRepository.
     */
    @Provides
    fun QuestionBankFilterRepository(networkManger: NetworkManger): QuestionBankFilterRepository =
        QuestionBankFilterRepositoryImp(networkManger)

    @Provides
    fun provideCommonStudentsKeysRepository(networkManger: NetworkManger): CommonStudentsKeysRepository =
        CommonStudentsKeysRepositoryImp(networkManger)
}
