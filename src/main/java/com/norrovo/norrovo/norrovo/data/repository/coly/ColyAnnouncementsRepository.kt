/*
 * A paged announcements fetch plus a mark-as-read call that takes all keys as one string; neither
 * result uses the Event wrapper.
 */
package com.norrovo.norrovo.norrovo.data.repository.coly

import com.norrovo.norrovo.norrovo.data.model.coly.ColyResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface ColyAnnouncementsRepository {
    suspend fun getColyAnnouncements(
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<List<ColyResponse>>>

    suspend fun colyMarkAsRead(keys: String): Flow<DataState<Unit>>
}
