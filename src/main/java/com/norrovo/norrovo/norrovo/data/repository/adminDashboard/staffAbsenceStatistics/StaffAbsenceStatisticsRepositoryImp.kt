/*
 * Loads staff absence statistics through NetworkManger in a cold flow that emits Loading, then a
 * Success with the parsed response or an Error with the exception message. The call runs on the IO
 * dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDashboard.staffAbsenceStatistics

import com.norrovo.norrovo.norrovo.data.model.adminDashboard.StaffAbsenceStatisticsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class StaffAbsenceStatisticsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : StaffAbsenceStatisticsRepository {

    override suspend fun getStaffAbsenceStatistics(
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<StaffAbsenceStatisticsResponse>>> {
        return flow {
            try {
                // fromDate and toDate pass through in that order, with no check that fromDate
                // comes first.
                val response = networkManger.getStaffAbsenceStatistics(fromDate, toDate)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            // Each new collection emits Loading again and repeats the request.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
