/*
 * Declares a per-student subject filter lookup: the student key selects whose subjects come back,
 * as an Event-wrapped ArrayList.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.filterStudentSubjects

import com.norrovo.norrovo.norrovo.data.model.common.SubjectFilterModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface CommonFilterStudentSubjectsRepository {
    suspend fun getSubjectFilter(
        studentKey: String
    ): Flow<DataState<Event<ArrayList<SubjectFilterModel>>>>
}
