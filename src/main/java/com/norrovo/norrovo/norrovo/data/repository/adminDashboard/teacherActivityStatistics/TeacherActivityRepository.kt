/*
 * Contract for teacher activity statistics: a paged list of teachers' names to choose from, and
 * one staff member's activity between two date strings, chosen by staff key.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDashboard.teacherActivityStatistics

import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsData
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsName
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface TeacherActivityRepository {
    suspend fun getTeachersNames(
        pageSize: Int,
        pageNumber: Int
    ): Flow<DataState<Event<List<StatisticsName>>>>

    suspend fun getTeacherActivityStatistics(
        staffKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<StatisticsData>>>
}
