/*
 * Declares a lookup with no arguments that returns an Event-wrapped list of
 * AssociatedStudentsResponse through a DataState flow.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.filterAssociatedStudents

import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface CommonStudentsKeysRepository {
    suspend fun getAssociatedStudents(): Flow<DataState<Event<List<AssociatedStudentsResponse>>>>
}
