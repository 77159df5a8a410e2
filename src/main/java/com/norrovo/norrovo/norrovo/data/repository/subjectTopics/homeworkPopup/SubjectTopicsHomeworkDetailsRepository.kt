/*
 * Contract for a homework's details in the subject topics view, looked up by homework key and
 * student key, returned as a flow of DataState holding an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.subjectTopics.homeworkPopup

import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface SubjectTopicsHomeworkDetailsRepository {
    suspend fun getHomeworkDetailsPlanTopics(
        homeworkKey: String,
        studentKey: String
    ): Flow<DataState<Event<SubjectTopicItemHomeworkDetailsResponse>>>
}
