/*
 * Loads a single quiz's details for a student through NetworkManger inside a cold Flow on
 * Dispatchers.IO. Loading is emitted first, then Success holding the response in an Event, or
 * Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.details

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentDetailsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class OnlineQuizStudentDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : OnlineQuizStudentDetailsRepository {

    /**
     * Nothing is requested until collection, and each new collection makes a new request.
     */
    override suspend fun getSingleOnlineQuizDetails(
        studentKey: String,
        quizKey: String
    ): Flow<DataState<Event<OnlineQuizStudentDetailsResponse>>> =
        flow<DataState<Event<OnlineQuizStudentDetailsResponse>>> {
            try {
                // The keys are forwarded unchanged in this method's order, studentKey then
                // quizKey.
                val response = networkManger.getSingleOnlineQuizDetails(studentKey, quizKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // Both failed requests and other runtime failures end here as Error(e.message),
                // whose message may be null.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
