/*
 * Loads weekly-report details for a student from the network manager, either without a subject
 * filter or for one subject category. Each method returns a cold flow that emits Loading when
 * collection starts. It then emits Success holding the response in Event, or Error holding the
 * exception message. Both the call and the Loading emission run on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.weeklyReport.details

import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportStudentDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportSubjectDetailsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class WeeklyReportDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : WeeklyReportDetailsRepository {

    override suspend fun getWeeklyReportStudentDetails(
        studentKey: String,
        day: String,
        month: String,
        year: String
    ): Flow<DataState<Event<WeeklyReportStudentDetailsResponse>>> {
        return flow {
            try {
                // Day, month and year are forwarded as strings with no parsing, padding or range
                // check. For example, day "07" and month "3" reach the network call exactly as
                // written.
                val response = networkManger.getWeeklyReportStudentDetails(studentKey, day, month, year)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getWeeklyReportSubjectDetails(
        studentKey: String,
        subjectCategoryKey: String,
        day: String,
        month: String,
        year: String
    ): Flow<DataState<Event<WeeklyReportSubjectDetailsResponse>>> {
        return flow {
            try {
                // Identical to the student-details flow, except that the subject category key is
                // passed second, directly after the student key.
                val response = networkManger.getWeeklyReportSubjectDetails(studentKey, subjectCategoryKey, day, month, year)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
