/*
 * Implements the paged exam fetch as a cold flow around the network manager call; each collection
 * emits Loading, then one Success with the wrapped response or one Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.periodicalExams.display

import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class PeriodicalExamsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
):PeriodicalExamsRepository {

    override suspend fun getPeriodicalExams(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<PeriodicalExamsResponse>>> = flow {
        try {
            val response = networkManger.getPeriodicalExams(studentKey, pageNumber, pageSize)
            emit(DataState.Success(Event(response)))
        } catch (e: Exception) {
            // Any Exception becomes an Error state, and that state's message may be null.
            emit(DataState.Error(e.message))

        }
    }.onStart {
        // This runs before the flow body, so Loading comes before the request, and flowOn runs
        // both on the IO dispatcher.
        emit(DataState.Loading)

    }.flowOn(Dispatchers.IO)

}
