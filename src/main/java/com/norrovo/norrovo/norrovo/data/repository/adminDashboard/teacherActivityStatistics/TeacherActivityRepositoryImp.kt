/*
 * Serves teacher activity statistics through NetworkManger with two independent methods. Each is a
 * cold flow that emits Loading, then a Success with the parsed body or an Error with the exception
 * message, with the call on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDashboard.teacherActivityStatistics

import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsData
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsName
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class TeacherActivityRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : TeacherActivityRepository {

    override suspend fun getTeachersNames(
        pageSize: Int,
        pageNumber: Int
    ): Flow<DataState<Event<List<StatisticsName>>>> {
        return flow {
            try {
                // getTeachersNames maps to NetworkManger's callTeachersNames, and the paging
                // values pass through unchanged.
                val response = networkManger.callTeachersNames(pageSize, pageNumber)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getTeacherActivityStatistics(
        staffKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<StatisticsData>>> {
        return flow {
            try {
                // staffKey and the dates are sent as given; nothing here checks that the key came
                // from the names list.
                val response = networkManger.callTeacherActivityStatistics(staffKey, fromDate, toDate)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            // Loading is emitted before the request on every collection, because the flow is cold.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
