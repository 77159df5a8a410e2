/*
 * Contract for student absence statistics between two date strings, delivered as a flow of
 * loading, success with the parsed response, or error.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDashboard.studentAbsenceStatistics

import com.norrovo.norrovo.norrovo.data.model.adminDashboard.StudentAbsenceStatisticsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface StudentAbsenceStatisticsRepository {
    suspend fun getStudentAbsenceStatistics(
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<StudentAbsenceStatisticsResponse>>>
}
