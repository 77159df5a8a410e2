/*
 * Loads one visit's history through NetworkManger in a cold flow that emits Loading, then a
 * Success with the parsed response or an Error with the exception message. The work runs on the IO
 * dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.history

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

class AdminDailyVisitsHistoryRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AdminDailyVisitsHistoryRepository {

    override suspend fun getDailyVisitsHistory(
        visitKey: String
    ): Flow<DataState<Event<AdminDailyVisitsResponse>>> {
        return flow {
            try {
                // The visit key is sent as given. An empty or unknown key is left to the server,
                // and any thrown exception becomes an Error.
                val response = networkManger.getDailyVisitsHistory(visitKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
