/*
 * Binds each online-quiz repository interface, student and teacher side, to its Imp class over the
 * application-wide NetworkManger, for injection into ViewModels. No provider here carries a scope,
 * so each injection builds a new repository object while all of them share the one NetworkManger.
 * ViewModelComponent can reach that Singleton binding because it sits below SingletonComponent in
 * the Hilt component hierarchy.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.details.OnlineQuizStudentDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.details.OnlineQuizStudentDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.display.OnlineQuizStudentDisplayRepository
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.display.OnlineQuizStudentDisplayRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.quizQuestion.SolveQuizQuestionsRepository
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.quizQuestion.SolveQuizQuestionsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.result.OnlineQuizStudentResultRepository
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.result.OnlineQuizStudentResultRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.serverTime.ServerTimeRepository
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.serverTime.ServerTimeRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.solveQuiz.SolveQuizDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.solveQuiz.SolveQuizDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.add.OnlineQuizTeacherAddRepository
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.add.OnlineQuizTeacherAddRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.correctAnswer.QuizDetailsTeacherRepository
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.correctAnswer.QuizDetailsTeacherRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.display.OnlineQuizTeacherDisplayRepository
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.display.OnlineQuizTeacherDisplayRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.engagedStudent.OnlineQuizTeacherEngagedStudentRepository
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.engagedStudent.OnlineQuizTeacherEngagedStudentRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.studentsAnswers.QuizStudentsAnswersRepository
import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.studentsAnswers.QuizStudentsAnswersRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so these repositories can be injected into Hilt ViewModels but
 * not into activities or application-level classes.
 */
@Module
@InstallIn(ViewModelComponent::class)
object OnlineQuizModule {

    /**
     * The declared return type is the interface, so the binding is keyed on
     * OnlineQuizStudentDetailsRepository; asking for the Imp type would not match this method.
     */
    @Provides
    fun provideOnlineQuizStudentDetailsRepository(networkManger: NetworkManger): OnlineQuizStudentDetailsRepository =
        OnlineQuizStudentDetailsRepositoryImp(networkManger)

    /**
     * Student display repository; a new OnlineQuizStudentDisplayRepositoryImp is made for each
     * injection.
     */
    @Provides
    fun provideOnlineQuizStudentDisplayRepository(networkManger: NetworkManger): OnlineQuizStudentDisplayRepository =
        OnlineQuizStudentDisplayRepositoryImp(networkManger)

    /**
     * Binds SolveQuizQuestionsRepository, from the quizQuestion package, to its Imp.
     */
    @Provides
    fun provideSolveQuizQuestionsRepository(networkManger: NetworkManger): SolveQuizQuestionsRepository =
        SolveQuizQuestionsRepositoryImp(networkManger)

    /**
     * Student result repository, built fresh for each requester like the rest.
     */
    @Provides
    fun provideOnlineQuizStudentResultRepository(networkManger: NetworkManger): OnlineQuizStudentResultRepository =
        OnlineQuizStudentResultRepositoryImp(networkManger)

    /**
     * ServerTimeRepository lives under onlineQuiz.student and is bound here with the same
     * NetworkManger as the other student repositories.
     */
    @Provides
    fun provideServerTimeRepository(networkManger: NetworkManger): ServerTimeRepository =
        ServerTimeRepositoryImp(networkManger)

    /**
     * SolveQuizDetailsRepository comes from the solveQuiz package, separate from the quizQuestion
     * one above.
     */
    @Provides
    fun provideSolveQuizDetailsRepository(networkManger: NetworkManger): SolveQuizDetailsRepository =
        SolveQuizDetailsRepositoryImp(networkManger)

    /**
     * First of the teacher-side bindings: OnlineQuizTeacherAddRepository to its Imp.
     */
    @Provides
    fun provideOnlineQuizTeacherAddRepository(networkManger: NetworkManger): OnlineQuizTeacherAddRepository =
        OnlineQuizTeacherAddRepositoryImp(networkManger)

    /**
     * QuizDetailsTeacherRepository is found under the teacher correctAnswer package, not a details
     * package.
     */
    @Provides
    fun provideQuizDetailsTeacherRepository(networkManger: NetworkManger): QuizDetailsTeacherRepository =
        QuizDetailsTeacherRepositoryImp(networkManger)

    /**
     * Teacher display repository, a new instance per injection.
     */
    @Provides
    fun provideOnlineQuizTeacherDisplayRepository(networkManger: NetworkManger): OnlineQuizTeacherDisplayRepository =
        OnlineQuizTeacherDisplayRepositoryImp(networkManger)

    /**
     * Teacher engagedStudent repository, over the same NetworkManger.
     */
    @Provides
    fun provideOnlineQuizTeacherEngagedStudentRepository(networkManger: NetworkManger): OnlineQuizTeacherEngagedStudentRepository =
        OnlineQuizTeacherEngagedStudentRepositoryImp(networkManger)

    /**
     * Teacher studentsAnswers repository; like every method here it only calls the constructor, so
     * any setup a repository needs happens inside its Imp.
     */
    @Provides
    fun provideQuizStudentsAnswersRepository(networkManger: NetworkManger): QuizStudentsAnswersRepository =
        QuizStudentsAnswersRepositoryImp(networkManger)
}
