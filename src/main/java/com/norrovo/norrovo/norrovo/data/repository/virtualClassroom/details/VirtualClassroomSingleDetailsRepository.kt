/*
 * Contract for virtual-classroom details on a given date. The teacher variant filters by school
 * system, grade, classroom and staff, and the student variant by student key. Both may succeed
 * with a null response inside the Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface VirtualClassroomSingleDetailsRepository {
    suspend fun getVirtualClassroomsDetailsForTeacher(
        forDate: String,
        schoolEduSysKey: String,
        gradeKey: String,
        classroomKey: String,
        staffKey: String
    ): Flow<DataState<Event<VirtualClassroomDetailsResponse?>>>

    suspend fun getVirtualClassroomsDetailsForStudent(
        studentKey: String,
        forDate: String
    ): Flow<DataState<Event<VirtualClassroomDetailsResponse?>>>
}
