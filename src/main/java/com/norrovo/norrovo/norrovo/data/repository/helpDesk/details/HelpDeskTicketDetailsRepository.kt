/*
 * Declares how one help desk ticket's details are fetched by ticket key. The response comes
 * wrapped in Event inside a Flow of DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.helpDesk.details

import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface HelpDeskTicketDetailsRepository {
    suspend fun getHelpDeskTicketDetails(
        ticketKey: String
    ): Flow<DataState<Event<HelpDeskTicketDetailsResponse>>>
}
