/*
 * Fetches a quiz's teacher-side details through NetworkManger inside a cold flow. The flow emits
 * Loading first, then either a Success wrapping the response in Event or an Error with the
 * exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.correctAnswer

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.QuizDetailsForTeacherModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class QuizDetailsTeacherRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : QuizDetailsTeacherRepository {

    /**
     * flowOn moves both the onStart emission and the request to the IO dispatcher, while the
     * collector receives them on its own context.
     */
    override suspend fun getQuizDetailsForTeacher(
        quizKey: String
    ): Flow<DataState<Event<QuizDetailsForTeacherModel>>> =
        flow<DataState<Event<QuizDetailsForTeacherModel>>> {
            try {
                val response = networkManger.getQuizDetailsForTeacher(quizKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
