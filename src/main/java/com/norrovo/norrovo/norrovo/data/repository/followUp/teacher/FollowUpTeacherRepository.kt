/*
 * Declares the teacher-side follow-up lookup for one subject category, classroom and term, all
 * given as integer keys; it returns an Event-wrapped response.
 */
package com.norrovo.norrovo.norrovo.data.repository.followUp.teacher

import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpTeacherResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface FollowUpTeacherRepository {
    suspend fun getFollowUpTeacher(
        subjectCategoryKey: Int,
        classroomKey: Int,
        term: Int
    ): Flow<DataState<Event<FollowUpTeacherResponse>>>
}
