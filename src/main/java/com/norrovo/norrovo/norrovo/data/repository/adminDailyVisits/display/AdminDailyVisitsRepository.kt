/*
 * Contract for loading one page of the admin's daily visits, chosen by take and skip, as a flow of
 * loading, success or error states.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.display

import com.norrovo.norrovo.norrovo.data.model.adminDailyVisits.AdminDailyVisitsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface AdminDailyVisitsRepository {
    suspend fun getDailyVisits(
        take: Int,
        skip: Int
    ): Flow<DataState<Event<AdminDailyVisitsResponse>>>
}
