/*
 * Binds four question-bank repository interfaces, two from the student packages (question list,
 * subject) and two from the teacher packages (add, display). Each implementation receives the
 * injected NetworkManger. None is scoped, so every request inside ViewModelComponent makes a new
 * implementation object, and the four repositories share no state through this module.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.questionList.QuestionBankStudentListRepository
import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.questionList.QuestionBankStudentListRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.subject.QuestionBankSubjectRepository
import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.subject.QuestionBankSubjectRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.add.QuestionsBankTeacherAddRepository
import com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.add.QuestionsBankTeacherAddRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.display.QuestionBankTeacherListRepository
import com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.display.QuestionBankTeacherListRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Being a Kotlin object, the module exposes a static INSTANCE that the Java factory classes use to
 * call its functions.
 */
@Module
@InstallIn(ViewModelComponent::class)
object QuestionBankModule {

    @Provides
    fun provideQuestionBankStudentListRepository(networkManger: NetworkManger): QuestionBankStudentListRepository =
        QuestionBankStudentListRepositoryImp(networkManger)

    @Provides
    fun provideQuestionBankSubjectRepository(networkManger: NetworkManger): QuestionBankSubjectRepository =
        QuestionBankSubjectRepositoryImp(networkManger)

    @Provides
    fun provideQuestionsBankTeacherAddRepository(networkManger: NetworkManger): QuestionsBankTeacherAddRepository =
        QuestionsBankTeacherAddRepositoryImp(networkManger)

    /**
     * As with the other three, the implementation is constructed from the NetworkManger alone;
     * adding a constructor parameter to it means adding the same parameter to this function.
     */
    @Provides
    fun provideQuestionBankTeacherListRepository(networkManger: NetworkManger): QuestionBankTeacherListRepository =
        QuestionBankTeacherListRepositoryImp(networkManger)
}
