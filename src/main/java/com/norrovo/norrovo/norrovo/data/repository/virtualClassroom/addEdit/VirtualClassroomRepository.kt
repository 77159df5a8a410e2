/*
 * Contract for saving a virtual classroom and reading one classroom's keys. The save takes a
 * nullable subject name and a nullable request model and yields a VirtualClassRoomResponse; the
 * read takes a single key.
 */
package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.addEdit

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomRequest
import com.norrovo.norrovo.norrovo.models.VirtualClassRoomKeys
import com.norrovo.norrovo.norrovo.models.VirtualClassRoomResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface VirtualClassroomRepository {
    suspend fun addEditVirtualClassroom(
        subjectName: String?,
        classRoomModel: VirtualClassroomRequest?
    ): Flow<DataState<VirtualClassRoomResponse>>

    suspend fun getVirtualClassroomDetails(key: String): Flow<DataState<VirtualClassRoomKeys>>
}
