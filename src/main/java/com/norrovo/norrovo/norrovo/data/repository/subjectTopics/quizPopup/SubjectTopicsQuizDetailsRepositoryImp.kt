/*
 * Runs one network request for a quiz's plan-topic details as a cold Flow. Each collection emits
 * Loading first, then Success with the response wrapped in Event, or Error with the exception
 * message.
 */
package com.norrovo.norrovo.norrovo.data.repository.subjectTopics.quizPopup

import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemQuizDetailsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SubjectTopicsQuizDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : SubjectTopicsQuizDetailsRepository {
    override suspend fun getQuizDetailsPlanTopics(
        studentKey: String,
        quizKey: String,
        currentDate: String
    ): Flow<DataState<Event<SubjectTopicItemQuizDetailsResponse>>> = flow {
        try {
            // currentDate is forwarded unchanged, with no parsing or format check here.
            val response =
                networkManger.getQuizDetailsPlanTopics(studentKey, quizKey, currentDate)
            emit(DataState.Success(Event(response)))
        } catch (e: Exception) {
            // A failed request becomes Error instead of throwing, and the message passed on may be
            // null.
            emit(DataState.Error(e.message))
        }
    }.onStart {
        // Loading is emitted before the request starts, and flowOn places both on the IO
        // dispatcher.
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)
}
