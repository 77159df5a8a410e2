/*
 * Loads and saves a student's quiz solution through NetworkManger. Each call is wrapped in a cold
 * flow that emits Loading, then Success with the raw response or Error with the exception message,
 * all on Dispatchers.IO. Responses go straight into Success without an Event wrapper.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.studentsAnswers

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.StudentQuizSolutionModel
import com.norrovo.norrovo.norrovo.models.SuccessModel
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class QuizStudentsAnswersRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : QuizStudentsAnswersRepository {

    override suspend fun getStudentSolution(
        quizKey: String,
        studentKey: String
    ): Flow<DataState<StudentQuizSolutionModel>> =
        flow<DataState<StudentQuizSolutionModel>> {
            try {
                val response = networkManger.getStudentSolution(quizKey, studentKey)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                // Error keeps only the message, so the exception's type and stack trace are
                // dropped here.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun addAnswer(
        quizKey: String,
        studentQuizSolutionModel: StudentQuizSolutionModel
    ): Flow<DataState<SuccessModel>> =
        flow<DataState<SuccessModel>> {
            try {
                // getStudentSolution returns the same StudentQuizSolutionModel type that is sent
                // here. A model it returns can therefore be passed to this call, together with the
                // quiz key.
                val response = networkManger.addAnswer(quizKey, studentQuizSolutionModel)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
