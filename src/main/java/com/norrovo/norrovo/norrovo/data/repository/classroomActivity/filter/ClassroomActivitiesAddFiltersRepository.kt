/*
 * Contract for loading the filter choices used when adding a classroom activity, returned as a
 * list inside an Event in a DataState flow.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomActivity.filter

import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityFiltersModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface ClassroomActivitiesAddFiltersRepository {
    suspend fun getClassroomActivityAddFilters(): Flow<DataState<Event<List<ClassroomActivityFiltersModel>>>>
}
