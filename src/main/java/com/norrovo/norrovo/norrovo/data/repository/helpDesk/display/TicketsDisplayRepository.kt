/*
 * Declares a paged ticket list query taking page size, page number, a closedOnly filter passed as
 * a String and a search term. The response comes wrapped in Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.helpDesk.display

import com.norrovo.norrovo.norrovo.data.model.helpDesk.TicketsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface TicketsDisplayRepository {
    suspend fun getAllTickets(
        pageSize: Int,
        pageNumber: Int,
        closedOnly: String,
        searchTerm: String
    ): Flow<DataState<Event<TicketsResponse>>>
}
