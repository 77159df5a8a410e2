/*
 * Contract for a paged weekly-report listing for one student. The caller supplies the page number
 * and page size and receives that page in Event inside DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.weeklyReport.display

import com.norrovo.norrovo.norrovo.data.model.weeklyReport.WeeklyReportDisplayResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface WeeklyReportDisplayRepository {
    suspend fun getWeeklyReport(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<WeeklyReportDisplayResponse>>>
}
