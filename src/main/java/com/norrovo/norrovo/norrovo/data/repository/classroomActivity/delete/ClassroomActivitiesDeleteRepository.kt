/*
 * Contract for deleting a classroom activity by key, reporting the outcome as a DataState flow
 * that carries an Event of Nothing.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomActivity.delete

import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface ClassroomActivitiesDeleteRepository {
    suspend fun deleteClassroomActivity(
        classroomActivityKey: String
    ): Flow<DataState<Event<Nothing>>>
}
