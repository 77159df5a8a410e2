/*
 * Declares a paged follow-up history lookup for one student that also takes a subject category
 * key, a date string and a term, and returns a FollowUpStudentResponse.
 */
package com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.detailsList

import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpStudentResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface FollowUpHistoryListRepository {
    suspend fun getFollowUpHistoryListDetails(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        subjectCategoryKey: Int,
        currentDate: String,
        term: Int
    ): Flow<DataState<Event<FollowUpStudentResponse>>>
}
