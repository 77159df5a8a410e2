/*
 * Declares the follow-up chart lookup for one student; it is narrowed by subject category key and
 * term, takes a parent-mode flag, and returns an Event-wrapped chart response.
 */
package com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.graph

import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpHistoryChartResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface FollowUpHistoryChartRepository {
    suspend fun getFollowUpGraphDetails(
        studentKey: String,
        subjectCategoryKey: Int,
        term: Int,
        isStaffInParentMode: Boolean
    ): Flow<DataState<Event<FollowUpHistoryChartResponse>>>
}
