/*
 * Contract for daily visits statistics between two date strings, as a flow whose success holds the
 * parsed DailyVisitsStatisticsResponse.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDashboard.visitsStatistics

import com.norrovo.norrovo.norrovo.data.model.adminDashboard.DailyVisitsStatisticsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface VisitsStatisticsRepository {
    suspend fun getVisitsStatistics(
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<DailyVisitsStatisticsResponse>>>
}
