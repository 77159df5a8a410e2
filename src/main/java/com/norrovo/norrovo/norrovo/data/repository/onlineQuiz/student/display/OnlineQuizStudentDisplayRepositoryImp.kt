/*
 * Loads a student's online quizzes through NetworkManger inside a cold Flow on Dispatchers.IO.
 * Loading is emitted first, then Success holding the response in an Event, or Error with the
 * exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.display

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class OnlineQuizStudentDisplayRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : OnlineQuizStudentDisplayRepository {

    /**
     * To load more, callers collect a new flow with a larger skip. This class keeps no paging
     * state between calls.
     */
    override suspend fun getOnlineQuizzesForStudents(
        studentKey: String,
        skip: Int,
        term: String
    ): Flow<DataState<Event<OnlineQuizStudentResponse>>> =
        flow<DataState<Event<OnlineQuizStudentResponse>>> {
            try {
                // studentKey, skip and term are forwarded as they are, in that order.
                val response = networkManger.getOnlineQuizzesForStudents(studentKey, skip, term)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // Any Exception becomes Error(e.message), whose message may be null.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
