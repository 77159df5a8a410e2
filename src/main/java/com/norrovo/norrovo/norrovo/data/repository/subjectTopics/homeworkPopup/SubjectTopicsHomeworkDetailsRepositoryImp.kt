/*
 * Requests the details of one homework for one student as a cold Flow that reruns the network call
 * on Dispatchers.IO for every collector. The flow emits Loading, then either Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.subjectTopics.homeworkPopup

import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SubjectTopicsHomeworkDetailsRepositoryImp @Inject constructor(private val networkManger: NetworkManger) :
    SubjectTopicsHomeworkDetailsRepository {
    override suspend fun getHomeworkDetailsPlanTopics(
        homeworkKey: String,
        studentKey: String
    ): Flow<DataState<Event<SubjectTopicItemHomeworkDetailsResponse>>> {
        return flow {
            try {
                val responses: SubjectTopicItemHomeworkDetailsResponse =
                    networkManger.getTopicItemHomeworkDetails(homeworkKey, studentKey)
                // This is reached only when the network call returns without throwing; the
                // response goes out wrapped in an Event inside Success.
                emit(DataState.Success(Event(responses)))

            } catch (e: Exception) {
                // Catching Exception keeps network failures inside the stream as an Error with the
                // exception message, which may be null, rather than throwing to the collector.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
    }
}
