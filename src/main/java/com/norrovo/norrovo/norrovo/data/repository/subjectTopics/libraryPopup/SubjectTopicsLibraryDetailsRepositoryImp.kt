/*
 * Runs one network request for a library's plan-topic details as a cold Flow. Each collection
 * emits Loading first, then Success with the response wrapped in Event, or Error with the
 * exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.subjectTopics.libraryPopup

import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemLibraryDetailsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SubjectTopicsLibraryDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : SubjectTopicsLibraryDetailsRepository {
    override suspend fun getLibraryDetailsPlanTopics(
        studentKey: String,
        libraryKey: String
    ): Flow<DataState<Event<SubjectTopicItemLibraryDetailsResponse>>> = flow {
        try {
            val response = networkManger.getLibraryDetailsPlanTopics(studentKey, libraryKey)
            emit(DataState.Success(Event(response)))
        } catch (e: Exception) {
            // Any Exception from the request becomes Error rather than propagating to the
            // collector, and its message may be null.
            emit(DataState.Error(e.message))
        }
    }.onStart {
        // onStart sits upstream of flowOn, so this Loading emission and the request both run on
        // the IO dispatcher.
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)
}
