/*
 * Loads one page of daily visits through NetworkManger in a cold flow. It emits Loading on start,
 * then a Success with the parsed response or an Error with the exception message, all on the IO
 * dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.display

import com.norrovo.norrovo.norrovo.data.model.adminDailyVisits.AdminDailyVisitsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AdminDailyVisitsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AdminDailyVisitsRepository {

    override suspend fun getDailyVisits(
        take: Int,
        skip: Int
    ): Flow<DataState<Event<AdminDailyVisitsResponse>>> {
        return flow {
            try {
                // take and skip pass through unchanged with no range check, so the meaning of
                // paging values is left to the caller and the server.
                val response = networkManger.getDailyVisits(take, skip)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
