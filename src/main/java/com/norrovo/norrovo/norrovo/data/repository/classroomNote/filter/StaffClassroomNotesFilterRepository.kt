/*
 * Contract for loading the filter data for staff classroom notes: a list of school education
 * systems in an Event inside a DataState flow.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.filter

import com.norrovo.norrovo.norrovo.models.NewSchoolEducationalSystemModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface StaffClassroomNotesFilterRepository {
    suspend fun getClassRoomNotesFilter(): Flow<DataState<Event<ArrayList<NewSchoolEducationalSystemModel>>>>
}
