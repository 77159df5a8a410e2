/*
 * Contract for staff absence statistics between two date strings, delivered as a flow of loading,
 * success with the parsed response, or error.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDashboard.staffAbsenceStatistics

import com.norrovo.norrovo.norrovo.data.model.adminDashboard.StaffAbsenceStatisticsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface StaffAbsenceStatisticsRepository {
    suspend fun getStaffAbsenceStatistics(
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<StaffAbsenceStatisticsResponse>>>
}
