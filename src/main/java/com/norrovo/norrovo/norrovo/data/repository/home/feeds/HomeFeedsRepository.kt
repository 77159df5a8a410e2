/*
 * Declares a paged feed query for one student, selected by studentKey, with an isUpcomingFeeds
 * flag passed alongside. The list arrives wrapped in Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.home.feeds

import com.norrovo.norrovo.norrovo.data.model.mainHome.FeedsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface HomeFeedsRepository {
    suspend fun getHomeFeeds(
        studentKey: String,
        pageSize: Int,
        pageNumber: Int,
        isUpcomingFeeds: Boolean
    ): Flow<DataState<Event<List<FeedsResponse>>>>
}
