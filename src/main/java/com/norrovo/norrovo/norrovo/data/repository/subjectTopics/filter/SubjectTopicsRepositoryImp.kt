/*
 * Fetches a student's topics and items for one subject category through NetworkManger and returns
 * them as a cold Flow of DataState. Each collection repeats the request on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.subjectTopics.filter

import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SubjectTopicsRepositoryImp @Inject constructor(private val networkManger: NetworkManger) :
    SubjectTopicsRepository {
    override suspend fun getSubjectTopicsAndItemsForStudent(
        studentKey: String,
        subjectCategoryKey: String
    ): Flow<DataState<Event<SubjectTopicsResponse>>> {
        // The chained onStart emits Loading before this block runs, and flowOn moves both onto
        // Dispatchers.IO, so a collector sees Loading and then one Success or Error.
        return flow {
            try {
                val subjectsTopicsResponse: SubjectTopicsResponse =
                    networkManger.getSubjectTopicsAndItemsForStudent(studentKey, subjectCategoryKey)
                emit(DataState.Success(Event(subjectsTopicsResponse)))

            } catch (e: Exception) {
                // Any Exception becomes an Error state instead of ending the flow with a throw;
                // e.message may be null.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
    }
}
