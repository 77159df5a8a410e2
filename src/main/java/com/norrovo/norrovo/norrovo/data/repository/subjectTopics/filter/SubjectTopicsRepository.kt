/*
 * Contract for loading a subject's topics and their items for one student, keyed by student and
 * subject category, as a flow of DataState holding an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.subjectTopics.filter

import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface SubjectTopicsRepository {
    suspend fun getSubjectTopicsAndItemsForStudent(
        studentKey: String,
        subjectCategoryKey: String
    ): Flow<DataState<Event<SubjectTopicsResponse>>>
}
