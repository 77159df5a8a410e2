/*
 * Declares two classroom dashboard queries: a paged list wrapped in Event, and a statistics query
 * that takes no arguments.
 */
package com.norrovo.norrovo.norrovo.data.repository.home.teacherClassroom

import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardStatisticsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface HomeTeacherClassroomsRepository {
    suspend fun getTeacherClassRoomDashBoard(
        pageSize: Int,
        pageNumber: Int
    ): Flow<DataState<Event<List<ClassroomDashboardResponse>>>>

    /**
     * Unlike the list query, the statistics result is not wrapped in Event.
     */
    suspend fun getTeacherClassRoomDashBoardStatistics(
        
    ): Flow<DataState<ClassroomDashboardStatisticsResponse>>
}
