/*
 * Fetches one page of a student's weekly reports as a DataState flow. It emits Loading first, then
 * Success with the page in Event or Error with the exception's message, on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.weeklyReport.display

import com.norrovo.norrovo.norrovo.data.model.weeklyReport.WeeklyReportDisplayResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class WeeklyReportDisplayRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : WeeklyReportDisplayRepository {

    override suspend fun getWeeklyReport(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<WeeklyReportDisplayResponse>>> {
        return flow {
            try {
                // pageNumber and pageSize pass through unchanged, so whether pages start at 0 or 1
                // is decided by the network manager, not here.
                val response = networkManger.getWeeklyReport(studentKey, pageNumber, pageSize)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
