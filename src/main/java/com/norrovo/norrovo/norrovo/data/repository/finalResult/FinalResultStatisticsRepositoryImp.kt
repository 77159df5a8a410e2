/*
 * Loads final-result statistics in a cold DataState flow. Collecting it emits Loading, then makes
 * a request on the IO dispatcher. It then emits Success with the Event-wrapped list or Error with
 * the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.finalResult

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.FinalResultsStatisticsModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class FinalResultStatisticsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : FinalResultStatisticsRepository {

    override suspend fun getFinalResultStatistics(
        take: Int,
        skip: Int
    ): Flow<DataState<Event<List<FinalResultsStatisticsModel>>>> {
        return flow {
            try {
                // take is passed first and skip second, exactly as received; no paging arithmetic
                // happens here.
                val response = networkManger.getFinalResultStatistics(take, skip)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // The Error carries only the message, which may be null.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
