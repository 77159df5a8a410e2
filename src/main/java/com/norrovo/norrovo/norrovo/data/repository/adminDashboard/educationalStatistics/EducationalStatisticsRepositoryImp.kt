/*
 * Serves educational statistics through NetworkManger with two methods built the same way. Each
 * returns a cold flow that emits Loading, then a Success with the parsed body or an Error with the
 * exception message, and runs the call on the IO dispatcher. The two flows share no state, so
 * either can be collected first.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDashboard.educationalStatistics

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

class EducationalStatisticsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : EducationalStatisticsRepository {

    override suspend fun getSchoolGradesNames(
        pageSize: Int,
        pageNumber: Int
    ): Flow<DataState<Event<List<StatisticsName>>>> {
        return flow {
            try {
                // pageSize and pageNumber pass through unchanged. Whether numbering starts at zero
                // or one is not decided here.
                val response = networkManger.getSchoolGradesNames(pageSize, pageNumber)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getEducationalStatistics(
        schoolGradeKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<StatisticsData>>> {
        return flow {
            try {
                // The dates are plain strings, so their format must match what NetworkManger and
                // the server expect; nothing here parses or checks them.
                val response = networkManger.getEducationalStatistics(schoolGradeKey, fromDate, toDate)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            // The flow is cold, so each collection emits Loading again and repeats the request.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
