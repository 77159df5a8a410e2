/*
 * Contract for the paged, searchable list of a subject's topic items for a student, narrowed by
 * plan topic, topic item and an optional activity type, returned as a flow of DataState holding an
 * Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.subjectTopics.display

import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface SubjectTopicItemsRepository {
    suspend fun getTopicItemsForStudent(
        studentKey: String,
        subjectCategoryKey: String,
        planTopicKey: String,
        topicItemKey: String,
        subjectActivityType: Int?,
        searchTerm: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<SubjectTopicItemsResponse>>>
}
