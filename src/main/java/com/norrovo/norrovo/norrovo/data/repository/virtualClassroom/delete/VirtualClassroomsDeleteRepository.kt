/*
 * Contract for deleting a virtual classroom by key; success carries an Event whose payload type is
 * left open as out Any.
 */
package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.delete

import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface VirtualClassroomsDeleteRepository {
    suspend fun deleteVirtualClassroom(key: String): Flow<DataState<Event<out Any>>>
}
