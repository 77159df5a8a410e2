/*
 * Contract for one virtual classroom's details. The student variant also takes the student's key,
 * while the teacher variant takes only the classroom key, which may be null in both.
 */
package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details

import com.norrovo.norrovo.norrovo.models.virtualClassroom.SingleVirtualClassroomDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface VirtualClassroomListDetailsRepository {
    suspend fun getVirtualClassroomDetailsForStudent(
        classroomKey: String?,
        studentKey: String
    ): Flow<DataState<SingleVirtualClassroomDetailsResponse>>

    suspend fun getVirtualClassroomDetailsForTeacher(
        classroomKey: String?
    ): Flow<DataState<SingleVirtualClassroomDetailsResponse>>
}
