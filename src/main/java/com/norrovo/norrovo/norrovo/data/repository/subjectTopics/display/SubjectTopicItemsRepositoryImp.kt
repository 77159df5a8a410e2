/*
 * Loads a student's subject topic items by handing every argument to NetworkManger inside a cold
 * flow on Dispatchers.IO. The flow emits Loading, then either Success with the response in Event
 * or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.subjectTopics.display

import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SubjectTopicItemsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : SubjectTopicItemsRepository {

    override suspend fun getTopicItemsForStudent(
        studentKey: String,
        subjectCategoryKey: String,
        planTopicKey: String,
        topicItemKey: String,
        subjectActivityType: Int?,
        searchTerm: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<SubjectTopicItemsResponse>>> {
        return flow {
            try {
                // Arguments follow the interface order, ending with pageNumber then pageSize. The
                // nullable subjectActivityType is passed through without a default.
                val response = networkManger.getTopicItemsForStudent(
                    studentKey, subjectCategoryKey, planTopicKey, topicItemKey,
                    subjectActivityType, searchTerm, pageNumber, pageSize
                )
                // Nothing is sent until the flow is collected, and each collection sends the
                // request again.
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
