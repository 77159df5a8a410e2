/*
 * Contract for a teacher activity list filtered by school education system, grade, subject, date
 * range and teacher name. It pages with take and skip counts instead of a page number and size.
 */
package com.norrovo.norrovo.norrovo.data.repository.teacherActivity.display

import com.norrovo.norrovo.norrovo.data.model.teacherActivity.TeachersActivityDisplayResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface TeachersActivityRepository {
    suspend fun getTeachersActivity(
        schoolEduSysKey: String,
        gradeKey: String,
        subject: String,
        fromDate: String,
        toDate: String,
        take: Int,
        skip: Int,
        teacherName: String
    ): Flow<DataState<Event<TeachersActivityDisplayResponse>>>
}
