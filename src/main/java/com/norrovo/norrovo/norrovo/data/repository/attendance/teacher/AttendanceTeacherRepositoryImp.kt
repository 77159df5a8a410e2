/*
 * Loads teacher attendance by making one NetworkManger call each time the flow is collected. The
 * collector sees Loading, then either a Success carrying the response in an Event or an Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.attendance.teacher

import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceTeacherResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AttendanceTeacherRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AttendanceTeacherRepository {

    override suspend fun getAttendanceForTeacher(
        fromDate: String,
        toDate: String,
        currentDate: String
    ): Flow<DataState<Event<AttendanceTeacherResponse>>> =
        flow<DataState<Event<AttendanceTeacherResponse>>> {
            try {
                // Argument order matters: fromDate, toDate and currentDate are passed by position,
                // and swapping two of these strings would still compile.
                val response = networkManger.getAttendanceForTeacher(fromDate, toDate, currentDate)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // The Error holds only e.message, which is null for exceptions created without a
                // message.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
