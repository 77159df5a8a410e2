/*
 * Contract for the history of one daily visit, chosen by its visit key. It returns the same
 * response type as the visits list.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.history

import com.norrovo.norrovo.norrovo.data.model.adminDailyVisits.AdminDailyVisitsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface AdminDailyVisitsHistoryRepository {
    suspend fun getDailyVisitsHistory(
        visitKey: String
    ): Flow<DataState<Event<AdminDailyVisitsResponse>>>
}
