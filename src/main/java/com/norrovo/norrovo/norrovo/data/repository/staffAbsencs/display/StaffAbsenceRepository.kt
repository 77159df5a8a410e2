/*
 * Contract for a filtered, paged list of staff absences over a date range. Every filter is
 * nullable and only the page values are required.
 */
package com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.display

import com.norrovo.norrovo.norrovo.data.model.staffAbsence.StaffAbsenceDisplayResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface StaffAbsenceRepository {
    suspend fun getStaffAbsence(
        edySysKey: String?,
        gradeKey: Int?,
        fromDate: String?,
        toDate: String?,
        searchTerm: String?,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<StaffAbsenceDisplayResponse>>>
}
