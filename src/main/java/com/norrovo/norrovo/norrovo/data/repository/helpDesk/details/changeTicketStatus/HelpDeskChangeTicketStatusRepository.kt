/*
 * Declares a status change for a ticket, given its key and an Int status, that reports only
 * completion through DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.changeTicketStatus

import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface HelpDeskChangeTicketStatusRepository {
    suspend fun changeTicketStatus(ticketKey: String, ticketStatus: Int): Flow<DataState<Event<*>>>
}
