/*
 * Fetches a student's attendance for a date range through one NetworkManger call. The call is
 * exposed as a cold flow that runs on Dispatchers.IO and emits Loading, then Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.attendance.student

import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceStudentResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AttendanceStudentRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AttendanceStudentRepository {

    override suspend fun getAttendanceForStudent(
        studentKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<AttendanceStudentResponse>>> =
        flow<DataState<Event<AttendanceStudentResponse>>> {
            try {
                // The dates are forwarded as raw strings with no parsing or ordering check, so
                // whatever strings the caller supplies reach NetworkManger unchanged.
                val response = networkManger.getAttendanceForStudent(studentKey, fromDate, toDate)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
