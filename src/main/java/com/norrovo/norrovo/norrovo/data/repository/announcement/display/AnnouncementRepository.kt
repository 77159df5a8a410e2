/*
 * Contract for paging through announcements and deleting one, with results given directly in
 * DataState and no Event wrapper.
 */
package com.norrovo.norrovo.norrovo.data.repository.announcement.display

import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementResponse
import com.norrovo.norrovo.norrovo.models.ConfirmModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface AnnouncementRepository {
    suspend fun getAnnouncements(
        pageNumber: Int,
        pageSize: Int,
        isStaffInParentMode: Boolean
    ): Flow<DataState<AnnouncementResponse>>

    /**
     * Takes an index as well as the announcement key, and reports the outcome as a ConfirmModel.
     */
    suspend fun deleteAnnouncement(key: String, index: Int): Flow<DataState<ConfirmModel>>
}
