/*
 * Contract for loading one student's attendance over a date range, with the student key and both
 * dates passed as strings.
 */
package com.norrovo.norrovo.norrovo.data.repository.attendance.student

import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceStudentResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface AttendanceStudentRepository {
    suspend fun getAttendanceForStudent(
        studentKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<AttendanceStudentResponse>>>
}
