/*
 * Contract for the admin's educational statistics: a paged list of school grade names to choose
 * from, and the statistics of one school grade between two date strings. Both come as flows of
 * states.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDashboard.educationalStatistics

import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsData
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsName
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface EducationalStatisticsRepository {
    suspend fun getSchoolGradesNames(
        pageSize: Int,
        pageNumber: Int
    ): Flow<DataState<Event<List<StatisticsName>>>>

    suspend fun getEducationalStatistics(
        schoolGradeKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<StatisticsData>>>
}
