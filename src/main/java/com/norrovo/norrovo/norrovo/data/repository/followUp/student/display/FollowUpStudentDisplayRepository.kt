/*
 * Declares the follow-up lookup for one student, chosen by student key; it returns a single
 * Event-wrapped FollowUpStudentResponse.
 */
package com.norrovo.norrovo.norrovo.data.repository.followUp.student.display

import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpStudentResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface FollowUpStudentDisplayRepository {
    suspend fun getFollowUpStudent(
        studentKey: String
    ): Flow<DataState<Event<FollowUpStudentResponse>>>
}
