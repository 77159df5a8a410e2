/*
 * Contract for loading one student's timetable for a single day, given as an Int day of week, as a
 * DataState Flow.
 */
package com.norrovo.norrovo.norrovo.data.repository.timetable

import com.norrovo.norrovo.norrovo.data.model.timetable.TimetableResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface TimetableDisplayRepository {
    suspend fun getTimetable(studentKey: String, dayOfWeek: Int): Flow<DataState<TimetableResponse>>
}
