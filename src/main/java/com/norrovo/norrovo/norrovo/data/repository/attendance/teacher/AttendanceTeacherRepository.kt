/*
 * Contract for loading a teacher's attendance view, given a from date and a to date plus a
 * separate current date, all as strings.
 */
package com.norrovo.norrovo.norrovo.data.repository.attendance.teacher

import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceTeacherResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface AttendanceTeacherRepository {
    suspend fun getAttendanceForTeacher(
        fromDate: String,
        toDate: String,
        currentDate: String
    ): Flow<DataState<Event<AttendanceTeacherResponse>>>
}
