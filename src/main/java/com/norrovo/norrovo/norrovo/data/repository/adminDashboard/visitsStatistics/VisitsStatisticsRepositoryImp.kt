/*
 * Wraps one network fetch of daily visit statistics for a date range in a cold Flow that reports
 * Loading first, then Success with the response or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDashboard.visitsStatistics

import com.norrovo.norrovo.norrovo.data.model.adminDashboard.DailyVisitsStatisticsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class VisitsStatisticsRepositoryImp @Inject constructor(private val networkManger: NetworkManger):
    VisitsStatisticsRepository {
    override suspend fun getVisitsStatistics(fromDate: String,toDate: String): Flow<DataState<Event<DailyVisitsStatisticsResponse>>> {
        return flow {
            try {
                val visitsStatisticsResponse = networkManger.getVisitsStatistics(fromDate, toDate)
                emit(DataState.Success(Event(visitsStatisticsResponse)))
            }catch (e: Exception) {
                // The exception message may be null, so the Error can carry no text.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            // onStart emits before the request runs, so collectors see Loading even when the call
            // throws.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
