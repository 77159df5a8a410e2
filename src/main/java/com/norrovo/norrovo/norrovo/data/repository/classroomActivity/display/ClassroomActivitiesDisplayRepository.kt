/*
 * Contract for listing classroom activities by role: a student's activities, a teacher's, or an
 * admin view filtered by education system, grade and classroom. Each list is paged by page number
 * and page size.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomActivity.display

import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivitiesAdminResponse
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface ClassroomActivitiesDisplayRepository {
    /**
     * The student and teacher lists are nullable and may hold null items, while the admin call
     * returns a dedicated response type instead.
     */
    suspend fun getClassroomActivitiesForStudent(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String
    ): Flow<DataState<Event<List<ClassroomActivityModel?>?>>>

    suspend fun getClassroomActivitiesForTeacher(
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<List<ClassroomActivityModel?>?>>>

    suspend fun getClassroomActivitiesForAdmin(
        pageNumber: Int,
        pageSize: Int,
        educationSystemKey: String?,
        gradeKey: String?,
        classroomKey: String?
    ): Flow<DataState<Event<ClassroomActivitiesAdminResponse>>>
}
