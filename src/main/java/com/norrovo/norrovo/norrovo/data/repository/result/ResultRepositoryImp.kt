/*
 * Loads a student's results for a term by calling NetworkManger inside a cold flow. The flow emits
 * Loading on start, then either Success with the response wrapped in Event or Error carrying the
 * exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.result

import com.norrovo.norrovo.norrovo.data.model.results.ResultsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ResultRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : ResultRepository {

    /**
     * Both the Loading emission and the request run on Dispatchers.IO, because flowOn covers
     * everything upstream of it.
     */
    override suspend fun getResults(
        studentKey: String,
        term: Int
    ): Flow<DataState<Event<ResultsResponse>>> =
        flow<DataState<Event<ResultsResponse>>> {
            try {
                val response = networkManger.getResults(studentKey, term)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
