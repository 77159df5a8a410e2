/*
 * Contract for a quiz's details in the subject topics view, taking the student key, the quiz key
 * and a current date string, returned as a flow of DataState holding an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.subjectTopics.quizPopup

import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemQuizDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface SubjectTopicsQuizDetailsRepository {
    suspend fun getQuizDetailsPlanTopics(
        studentKey: String,
        quizKey: String,
        currentDate: String
    ): Flow<DataState<Event<SubjectTopicItemQuizDetailsResponse>>>
}
