/*
 * Declares a paged query for dashboard announcements, with a flag for staff in parent mode. The
 * result is a Flow of DataState holding a list.
 */
package com.norrovo.norrovo.norrovo.data.repository.home.announce

import com.norrovo.norrovo.norrovo.data.model.mainHome.AnnouncementsResponseItem
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface AnnouncementsRepository {
    suspend fun getAnnouncementForDashBoard(
        pageSize: Int,
        pageNumber: Int,
        isStaffInParentMode: Boolean
    ): Flow<DataState<List<AnnouncementsResponseItem>>>
}
