/*
 * Declares a lookup with no arguments that returns one Event-wrapped
 * SubjectsAssignedToStaffResponse in a DataState flow.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.schoolSubject

import com.norrovo.norrovo.norrovo.data.model.schoolSubjects.SubjectsAssignedToStaffResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface SubjectsAssignedToStaffRepository {
    suspend fun getSubjectsAssignedToStaff(
        
    ): Flow<DataState<Event<SubjectsAssignedToStaffResponse>>>
}
