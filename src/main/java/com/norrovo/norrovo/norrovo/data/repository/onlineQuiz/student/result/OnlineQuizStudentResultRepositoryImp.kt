/*
 * Loads a student's quiz result through NetworkManger inside a cold Flow on Dispatchers.IO.
 * Loading is emitted first, then Success holding the response in an Event, or Error with the
 * exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.result

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResultResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class OnlineQuizStudentResultRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : OnlineQuizStudentResultRepository {

    /**
     * Collecting the flow starts the request, and collecting it again repeats the request with the
     * same currentDateTime.
     */
    override suspend fun getOnlineQuizResultForStudent(
        quizKey: String,
        studentKey: String,
        currentDateTime: String
    ): Flow<DataState<Event<OnlineQuizStudentResultResponse>>> =
        flow<DataState<Event<OnlineQuizStudentResultResponse>>> {
            try {
                // The order here is quizKey, studentKey, currentDateTime, the reverse of the
                // details repository's key order.
                val response = networkManger.getOnlineQuizResultForStudent(quizKey, studentKey, currentDateTime)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // e.message may be null, so the Error can carry no text.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
