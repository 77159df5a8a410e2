/*
 * Contract for a library item's details in the subject topics view for a student. It takes the
 * student key before the library key and delivers DataState holding an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.subjectTopics.libraryPopup

import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemLibraryDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface SubjectTopicsLibraryDetailsRepository {
    suspend fun getLibraryDetailsPlanTopics(
        studentKey: String,
        libraryKey: String
    ): Flow<DataState<Event<SubjectTopicItemLibraryDetailsResponse>>>
}
