/*
 * Declares a paged query for teacher feeds, taking page size before page number, with the list
 * delivered inside Event within DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.home.teacherFeeds

import com.norrovo.norrovo.norrovo.data.model.mainHome.TeacherFeedsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface HomeTeacherFeedsRepository {
    suspend fun getTeacherFeeds(
        pageSize: Int,
        pageNumber: Int
    ): Flow<DataState<Event<List<TeacherFeedsResponse>>>>
}
